/*
 * Opens the MeprofileActivity screen from the results screen. It retargets the activity's shared
 * navigation intent, starts it, and applies the same enter and exit animation pair as the other
 * navigation listeners.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.ResultsActivity;

public class OpenMeprofileClickListener implements View.OnClickListener {
    final com.galdarix.user.ResultsActivity activity;

    public OpenMeprofileClickListener(com.galdarix.user.ResultsActivity resultsActivity) {
        activity = resultsActivity;
    }

    @Override
    public void onClick(View view) {
        ResultsActivity.getNavIntent(activity).setClass(activity.getApplicationContext(), com.galdarix.user.MeprofileActivity.class);
        activity.startActivity(ResultsActivity.getNavIntent(activity));
        activity.overridePendingTransition(17432576, 17432577);
    }
}
