/*
 * Timer task that TabSwitchListener schedules; java.util.Timer runs it on a background thread, so
 * it passes the view work to the activity's UI thread.
 */
package ElveLio;

import java.util.TimerTask;

class DelayedUiTimerTask extends TimerTask {
    final TabSwitchListener parent;

    DelayedUiTimerTask(TabSwitchListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.activity.runOnUiThread(new DelayedToggleRunnable(this));
    }
}
