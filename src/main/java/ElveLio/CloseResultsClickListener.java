/*
 * Closes the results screen it was built with, then applies the activity's transition animation
 * pair in place of the default closing transition.
 */
package ElveLio;

import android.view.View;

public class CloseResultsClickListener implements View.OnClickListener {
    final com.galdarix.user.ResultsActivity activity;

    public CloseResultsClickListener(com.galdarix.user.ResultsActivity resultsActivity) {
        activity = resultsActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
        activity.overridePendingTransition(17432576, 17432577);
    }
}
