/*
 * A timer task that runs on the timer's own thread and hands its work to the activity's UI thread,
 * where view calls must run.
 */
package ElveLio;

import java.util.TimerTask;

class ClickTimerTask extends TimerTask {

    @Override
    public void run() {
        outer.activity.runOnUiThread(new HideLoadingRunnable(this));
    }
    final TransactionViewClickListener outer;

    /**
     * Constructor for ClickTimerTask
     * 
     * @param outer TransactionViewClickListener
     */
    ClickTimerTask(TransactionViewClickListener outer) {
        super();
        this.outer = outer;
    }

}
