/*
 * On click, points the Intent returned by HomeActivity.getMainIntent at OngoingActivity, starts it
 * and sets a fade transition.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.HomeActivity;
import com.galdarix.user.OngoingActivity;

public class OngoingClickListener implements View.OnClickListener {
    final HomeActivity activity;

    public OngoingClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        // The class set here only affects the started screen if getMainIntent returns the same
        // Intent object on both calls.
        HomeActivity.getMainIntent(activity).setClass(activity.getApplicationContext(), OngoingActivity.class);
        activity.startActivity(HomeActivity.getMainIntent(activity));
        // Must come right after startActivity to replace the default animation with fades.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
