/*
 * Opens the home screen from the results screen. It points the activity's shared navigation intent
 * at HomeActivity, starts it, and applies the same animation pair the other navigation listeners
 * use.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.ResultsActivity;

public class OpenHomeClickListener implements View.OnClickListener {
    final com.galdarix.user.ResultsActivity activity;

    public OpenHomeClickListener(com.galdarix.user.ResultsActivity resultsActivity) {
        activity = resultsActivity;
    }

    @Override
    public void onClick(View view) {
        ResultsActivity.getNavIntent(activity).setClass(activity.getApplicationContext(), com.galdarix.user.HomeActivity.class);
        activity.startActivity(ResultsActivity.getNavIntent(activity));
        activity.overridePendingTransition(17432576, 17432577);
    }
}
