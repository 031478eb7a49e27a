/*
 * Timer task for the filled-in path, run on the Timer's background thread, that hands
 * XeroxFailRunnable to the activity's UI thread.
 */
package ElveLio;

import java.util.TimerTask;

class XeroxFailTimerTask extends TimerTask {
    final XeroxSubmitListener outer;

    XeroxFailTimerTask(XeroxSubmitListener xeroxSubmitListener) {
        outer = xeroxSubmitListener;
    }

    public void run() {
        outer.activity.runOnUiThread(new XeroxFailRunnable(this));
    }
}
