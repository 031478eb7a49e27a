/*
 * Finishes a pull-to-refresh on the UI thread. It hides the refresh spinner, then issues the
 * activity's API request with the activity's shared response callback.
 */
package ElveLio;

import com.galdarix.user.ResultsActivity;

class RefreshUiRunnable implements java.lang.Runnable {

    final RefreshTimerTask timerTask;

    
    RefreshUiRunnable(RefreshTimerTask refreshTimerTask) {
        this.timerTask = refreshTimerTask;
    }

    @Override
    public void run() {
        ResultsActivity.getRefreshLayout(timerTask.listener.activity).setRefreshing(false);
        // Runs on the main thread because RefreshTimerTask posts it through runOnUiThread.
        ResultsActivity.getApiRequest(timerTask.listener.activity).request(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), ResultsActivity.getResponseCallback(timerTask.listener.activity));
    }
}
