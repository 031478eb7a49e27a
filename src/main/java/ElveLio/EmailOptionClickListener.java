/*
 * Handles one option row of the results options dialog. If the activity's ref key is empty it
 * shows a toast and stops; otherwise it sets an action and the key, parsed as a URI, on the
 * activity's shared detail intent and starts it.
 */
package ElveLio;

import android.net.Uri;
import android.view.View;

import com.galdarix.user.ResultsActivity;

class EmailOptionClickListener implements View.OnClickListener {
    final ResultsOptionsClickListener optionsListener;

    EmailOptionClickListener(ResultsOptionsClickListener resultsOptionsClickListener) {
        this.optionsListener = resultsOptionsClickListener;
    }

    @Override
    public void onClick(View view) {
        if (ResultsActivity.getRefKey(this.optionsListener.activity).equals("")) {
            AppUtils.showToast(this.optionsListener.activity.getApplicationContext(), Base64XorDecoder.decode(""));
            return;
        }
        // The phone and web rows reuse this same intent object, so action and data are overwritten
        // on each tap before it is started.
        ResultsActivity.getDetailIntent(this.optionsListener.activity).setAction(Base64XorDecoder.decode(""));
        ResultsActivity.getDetailIntent(this.optionsListener.activity).setData(Uri.parse(ResultsActivity.getRefKey(this.optionsListener.activity)));
        this.optionsListener.activity.startActivity(ResultsActivity.getDetailIntent(this.optionsListener.activity));
    }
}
