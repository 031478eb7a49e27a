/*
 * Handles one option row of the results options dialog. If the activity's user id is empty it
 * shows a toast and stops; otherwise it sets an action and the id, parsed as a URI, on the shared
 * detail intent and starts it.
 */
package ElveLio;

import android.net.Uri;
import android.view.View;

import com.galdarix.user.ResultsActivity;

class PhoneOptionClickListener implements View.OnClickListener {
    final ResultsOptionsClickListener optionsListener;

    PhoneOptionClickListener(ResultsOptionsClickListener resultsOptionsClickListener) {
        this.optionsListener = resultsOptionsClickListener;
    }

    @Override
    public void onClick(View view) {
        if (ResultsActivity.getUserId(this.optionsListener.activity).equals("")) {
            AppUtils.showToast(this.optionsListener.activity.getApplicationContext(), Base64XorDecoder.decode(""));
            return;
        }
        // This intent object is shared with the email and web rows, so its action and data are
        // reset here on each tap.
        ResultsActivity.getDetailIntent(this.optionsListener.activity).setAction(Base64XorDecoder.decode(""));
        ResultsActivity.getDetailIntent(this.optionsListener.activity).setData(Uri.parse(ResultsActivity.getUserId(this.optionsListener.activity)));
        this.optionsListener.activity.startActivity(ResultsActivity.getDetailIntent(this.optionsListener.activity));
    }
}
