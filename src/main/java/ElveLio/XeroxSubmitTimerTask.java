/*
 * Timer task for the empty-field path, run on the Timer's background thread, that posts
 * XeroxDismissRunnable to the UI thread to close the dialog.
 */
package ElveLio;

import java.util.TimerTask;

class XeroxSubmitTimerTask extends TimerTask {
    final XeroxSubmitListener outer;

    XeroxSubmitTimerTask(XeroxSubmitListener xeroxSubmitListener) {
        outer = xeroxSubmitListener;
    }

    public void run() {
        outer.activity.runOnUiThread(new XeroxDismissRunnable(this));
    }
}
