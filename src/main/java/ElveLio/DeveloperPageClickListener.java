/*
 * Click handler that takes the activity's navigation Intent, retargets it at DevprofileActivity
 * and starts it.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.DevprofileActivity;
import com.galdarix.user.MeprofileActivity;

public class DeveloperPageClickListener implements View.OnClickListener {
    final MeprofileActivity activity;

    public DeveloperPageClickListener(MeprofileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // setClass changes only the Intent's component, so any action or data already set on this
        // Intent stays in place.
        MeprofileActivity.getNavIntent(activity).setClass(activity.getApplicationContext(), DevprofileActivity.class);
        activity.startActivity(MeprofileActivity.getNavIntent(activity));
    }
}
