/*
 * Click handler that points MeprofileActivity's navigation intent at ReferActivity and starts it
 * from the profile screen.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.MeprofileActivity;
import com.galdarix.user.ReferActivity;

public class MeprofileReferClickListener implements View.OnClickListener {

    final MeprofileActivity activity;

    public MeprofileReferClickListener(MeprofileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // setClass replaces any target class left on the intent by an earlier launch.
        MeprofileActivity.getNavIntent(activity).setClass(activity.getApplicationContext(), ReferActivity.class);
        activity.startActivity(MeprofileActivity.getNavIntent(activity));
    }
}
