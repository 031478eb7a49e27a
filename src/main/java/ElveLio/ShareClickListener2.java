/*
 * Launches the activity's shared intent after setting its action and a URI built from a decoded
 * prefix plus the current status.
 */
package ElveLio;

import android.net.Uri;
import android.view.View;

import com.galdarix.user.OngoingActivity;

public class ShareClickListener2 implements View.OnClickListener {

    final OngoingActivity activity;

    public ShareClickListener2(OngoingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        OngoingActivity.getMatchIntent(activity).setAction(Base64XorDecoder.decode(""));
        // The status must already be set (ReferralChildListener sets it); otherwise concat
        // receives null and throws.
        OngoingActivity.getMatchIntent(activity).setData(Uri.parse(Base64XorDecoder.decode("").concat(OngoingActivity.getCurrentStatus(activity))));
        activity.startActivity(OngoingActivity.getMatchIntent(activity));
    }
}
