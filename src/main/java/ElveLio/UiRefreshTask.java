/*
 * Timer task that moves from the Timer's background thread to the activity's UI thread to run
 * ResetAndShowDialogTask.
 */
package ElveLio;

import java.util.TimerTask;

class UiRefreshTask extends TimerTask {
    final AddmoneyDialogListener scheduler;

    UiRefreshTask(AddmoneyDialogListener scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        scheduler.confirmListener.activity.runOnUiThread(
                new ResetAndShowDialogTask(this));
    }
}
