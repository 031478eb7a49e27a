/*
 * Runs on the Timer's background thread when the refresh delay ends, and passes the UI work to the
 * activity's main thread.
 */
package ElveLio;

class RefreshTimerTask extends java.util.TimerTask {

    final ResultsRefreshListener listener;

    
    RefreshTimerTask(ResultsRefreshListener resultsRefreshListener) {
        this.listener = resultsRefreshListener;
    }

    @Override
    public void run() {
        listener.activity.runOnUiThread(new RefreshUiRunnable(this));
    }
}
