/*
 * Timer task that, when the timer fires, posts a ShowWithdrawDialog onto the withdraw activity's
 * UI thread rather than touching views from the timer thread.
 */
package ElveLio;

import java.util.TimerTask;

class ConfirmDelayTask extends TimerTask {

    final WithdrawConfirmListener confirmer;

    ConfirmDelayTask(WithdrawConfirmListener confirmer) {
        this.confirmer = confirmer;
    }

    @Override
    public void run() {
        confirmer.withdrawClick.activity.runOnUiThread(new ShowWithdrawDialog(this));
    }

}
