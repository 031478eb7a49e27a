/*
 * Click handler on the results screen that points ResultsActivity's navigation intent at
 * OngoingActivity, starts it, and sets a custom enter and exit animation.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.ResultsActivity;

public class ResultsOngoingClickListener implements View.OnClickListener {
    final com.galdarix.user.ResultsActivity activity;

    public ResultsOngoingClickListener(com.galdarix.user.ResultsActivity resultsActivity) {
        activity = resultsActivity;
    }

    @Override
    public void onClick(View view) {
        ResultsActivity.getNavIntent(activity).setClass(activity.getApplicationContext(), com.galdarix.user.OngoingActivity.class);
        activity.startActivity(ResultsActivity.getNavIntent(activity));
        // overridePendingTransition must directly follow startActivity to apply to this launch;
        // the two numbers are animation resource ids.
        activity.overridePendingTransition(17432576, 17432577);
    }
}
