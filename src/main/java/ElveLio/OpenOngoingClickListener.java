/*
 * Click handler that retargets MeprofileActivity's navigation Intent to OngoingActivity, starts
 * it, and swaps the default animation for a fade.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.MeprofileActivity;
import com.galdarix.user.OngoingActivity;

public class OpenOngoingClickListener implements View.OnClickListener {

    final MeprofileActivity activity;
    public OpenOngoingClickListener(final MeprofileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
		 MeprofileActivity.getNavIntent(activity).setClass(activity.getApplicationContext(), OngoingActivity.class);
		 activity.startActivity(MeprofileActivity.getNavIntent(activity));
		 // Called right after startActivity so the fade in and fade out apply to this transition.
		 activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
