/*
 * Runs on the timer thread and posts the dismiss-and-toast step to the activity's UI thread, where
 * dialogs and toasts must be handled.
 */
package ElveLio;

import java.util.TimerTask;

class DismissDialogTask extends TimerTask {

    final AddMoneyClickListener2 listener;

    DismissDialogTask(AddMoneyClickListener2 aListener) {
        listener = aListener;
    }

    @Override
    public void run() {
        listener.activity.runOnUiThread(new DismissAndToastRunnable(DismissDialogTask.this));
    }

}
