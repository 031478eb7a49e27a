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
        ResultsActivity.getShareIntent(activity).setAction(Base64XorDecoder.decode(""));
        ResultsActivity.getShareIntent(activity).setData(Uri.parse(Base64XorDecoder.decode("").concat(ResultsActivity.getShareLink(activity))));
        activity.startActivity(ResultsActivity.getShareIntent(activity));
    }
}
