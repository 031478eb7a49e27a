/*
 * Timer callback that moves work from the java.util.Timer background thread onto the UI thread,
 * where AddmoneySubmitRunnable touches views.
 */
package ElveLio;

import java.util.TimerTask;

class AddmoneyTimerTask extends TimerTask {
    final ValidatedAddMoneyClickListener owner;

    AddmoneyTimerTask(ValidatedAddMoneyClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new AddmoneySubmitRunnable(this));
    }
}
