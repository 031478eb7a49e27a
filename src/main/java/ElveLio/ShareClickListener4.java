/*
 * Click handler that reuses the results activity's detail intent, sets its action and a URI made
 * from a fixed prefix plus the activity's status text, then starts it.
 */
package ElveLio;

import android.net.Uri;
import android.view.View;

import com.galdarix.user.ResultsActivity;

public class ShareClickListener4 implements View.OnClickListener {
    final ResultsActivity activity;

    public ShareClickListener4(ResultsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ResultsActivity.getDetailIntent(activity).setAction(Base64XorDecoder.decode(""));
        ResultsActivity.getDetailIntent(activity).setData(Uri.parse(Base64XorDecoder.decode("").concat(ResultsActivity.getStatusText(activity))));
        activity.startActivity(ResultsActivity.getDetailIntent(activity));
    }
}
