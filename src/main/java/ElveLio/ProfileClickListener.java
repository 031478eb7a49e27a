/*
 * On tap, points the home activity's shared main Intent at MeprofileActivity, starts it, and swaps
 * the default transition for the platform fade-in and fade-out animations.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.HomeActivity;
import com.galdarix.user.MeprofileActivity;

public class ProfileClickListener implements View.OnClickListener {

    public ProfileClickListener(HomeActivity pActivity) {
        activity = pActivity;
    }

    final HomeActivity activity;
    @Override
    public void onClick(View view) {
        HomeActivity.getMainIntent(activity).setClass(activity.getApplicationContext(), MeprofileActivity.class);
        activity.startActivity(HomeActivity.getMainIntent(activity));
        // Called right after startActivity so that the fade applies to this transition.
        activity.overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
    }
}
