/*
 * Runs on the Timer's background thread and reposts SubmitRunnable to the activity's UI thread,
 * where the dialog and the deposit call are handled.
 */
package ElveLio;

import java.util.TimerTask;

class SubmitTask extends TimerTask {

    SubmitTask(AutoAddMoneyClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        clickListener.activity.runOnUiThread(new SubmitRunnable(this));
    }

    final AutoAddMoneyClickListener clickListener;

}
