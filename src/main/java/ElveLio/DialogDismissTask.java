/*
 * Runs on the Timer's background thread and hands its work to DialogDismissRunnable through
 * runOnUiThread, because the dialog and toast must be touched on the main thread.
 */
package ElveLio;

import java.util.TimerTask;

class DialogDismissTask extends TimerTask {

    DialogDismissTask(AutoAddMoneyClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        clickListener.activity.runOnUiThread(new DialogDismissRunnable(this));
    }

    final AutoAddMoneyClickListener clickListener;

}
