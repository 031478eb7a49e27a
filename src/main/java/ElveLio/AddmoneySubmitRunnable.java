/*
 * Runs on the UI thread after the add-money timer fires: hides the activity's progress dialog,
 * then calls submitPayment with the activity's wallet and pending references, a decoded constant,
 * and the text of both amount fields.
 */
package ElveLio;

import com.galdarix.user.XeroxAutoAddmoneyActivity;

class AddmoneySubmitRunnable implements Runnable {
    final AddmoneyTimerTask task;

    AddmoneySubmitRunnable(AddmoneyTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        XeroxAutoAddmoneyActivity.getProgressDialog(task.owner.activity).dismiss();
        task.owner.activity.submitPayment(XeroxAutoAddmoneyActivity.getWalletRef(task.owner.activity), XeroxAutoAddmoneyActivity.getPendingRef(task.owner.activity), Base64XorDecoder.decode("OzU="), XeroxAutoAddmoneyActivity.getEditAmountOne(task.owner.activity).getText().toString(), XeroxAutoAddmoneyActivity.getEditAmountTwo(task.owner.activity).getText().toString());
    }
}
