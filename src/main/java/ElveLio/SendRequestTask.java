/*
 * Runs on the timer thread and posts the request step to the activity's UI thread, which reads the
 * text fields.
 */
package ElveLio;

import java.util.TimerTask;

class SendRequestTask extends TimerTask {

    final AddMoneyClickListener2 listener;

    SendRequestTask(AddMoneyClickListener2 aListener) {
        listener = aListener;
    }

    @Override
    public void run() {
        listener.activity.runOnUiThread(new SendRequestRunnable(SendRequestTask.this));
    }

}
