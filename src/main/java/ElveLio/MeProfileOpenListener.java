/*
 * Click handler that points MeprofileActivity's navigation intent at MyprofileActivity using the
 * application context, starts it, and replaces the default window transition with a fade.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.MeprofileActivity;
import com.galdarix.user.MyprofileActivity;

public class MeProfileOpenListener implements View.OnClickListener {
    final MeprofileActivity activity;

    public MeProfileOpenListener(MeprofileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MeprofileActivity.getNavIntent(activity).setClass(activity.getApplicationContext(), MyprofileActivity.class);
        activity.startActivity(MeprofileActivity.getNavIntent(activity));
        // Android applies this only when it is called right after startActivity, so it must stay
        // after that call.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
