/*
 * Timer callback that posts DismissToastRunnable to the UI thread, since dialogs and toasts must
 * be handled there.
 */
package ElveLio;

import java.util.TimerTask;

class DismissToastTask extends TimerTask {
    final ValidatedAddMoneyClickListener owner;

    DismissToastTask(ValidatedAddMoneyClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new DismissToastRunnable(this));
    }
}
