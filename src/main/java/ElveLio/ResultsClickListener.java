/*
 * Opens ResultsActivity from HomeActivity with a fade-in and fade-out animation, using the intent
 * that HomeActivity.getMainIntent returns.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.HomeActivity;
import com.galdarix.user.ResultsActivity;

public class ResultsClickListener implements View.OnClickListener {
    final HomeActivity activity;

    public ResultsClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The class is set on one getMainIntent result and started from a second call, so this
        // works only if both calls return the same Intent.
        HomeActivity.getMainIntent(activity).setClass(activity.getApplicationContext(), ResultsActivity.class);
        activity.startActivity(HomeActivity.getMainIntent(activity));
        // This must run right after startActivity to replace that transition's default animation.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
