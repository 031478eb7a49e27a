/*
 * On click, sets an action and a data URI on the DevprofileActivity's shared launch intent and
 * starts an activity with it.
 */
package ElveLio;

import android.net.Uri;
import android.view.View;

import com.galdarix.user.DevprofileActivity;

public class ProfileShareClickListener implements View.OnClickListener {
    final DevprofileActivity activity;
    public ProfileShareClickListener(DevprofileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
         // The action and the URI text both come from Base64XorDecoder. The intent is shared, so
         // these values stay on it after the launch.
         DevprofileActivity.getLaunchIntent(activity).setAction(Base64XorDecoder.decode(""));
                        DevprofileActivity.getLaunchIntent(activity).setData(Uri.parse(Base64XorDecoder.decode("")));
                        activity.startActivity(DevprofileActivity.getLaunchIntent(activity));
    }
}
