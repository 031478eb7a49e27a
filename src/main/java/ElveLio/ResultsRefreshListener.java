/*
 * Handles the swipe gesture by showing the spinner and scheduling a one-shot RefreshTimerTask on
 * the activity's timer. The task is stored on the activity, replacing any earlier one.
 */
package ElveLio;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdarix.user.ResultsActivity;

public class ResultsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final com.galdarix.user.ResultsActivity activity;

    public ResultsRefreshListener(com.galdarix.user.ResultsActivity resultsActivity) {
        activity = resultsActivity;
    }

    @Override
    public void onRefresh() {
        ResultsActivity.getRefreshLayout(activity).setRefreshing(true);
        // A new task is made per swipe, because java.util.Timer throws if the same TimerTask is
        // scheduled twice.
        ResultsActivity.setRefreshTask(activity, new RefreshTimerTask(this));
        // The refresh indicator is reset and the list reloaded two seconds later
        ResultsActivity.getRefreshTimer(activity).schedule(ResultsActivity.getRefreshTask(activity), 2000);
    }
}
