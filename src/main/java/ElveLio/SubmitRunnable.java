/*
 * This is the UI-thread step of SubmitTask. It first closes the progress dialog, then hands the
 * activity's wallet and pending references, a decoded constant and both amount texts to
 * submitDeposit.
 */
package ElveLio;

import com.galdarix.user.XeroxAutoAddmoneyActivity;

class SubmitRunnable implements Runnable {

    SubmitRunnable(SubmitTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        XeroxAutoAddmoneyActivity.getProgressDialog(task.clickListener.activity).dismiss();


        // Both amounts are read here, 2.5 seconds after the tap rather than at click time, and are
        // passed as unparsed strings.
        task.clickListener.activity.submitDeposit(XeroxAutoAddmoneyActivity.getWalletRef(task.clickListener.activity), XeroxAutoAddmoneyActivity.getPendingRef(task.clickListener.activity),
                Base64XorDecoder.decode("Nz8="),
                XeroxAutoAddmoneyActivity.getEditAmount(task.clickListener.activity).getText().toString(),
                XeroxAutoAddmoneyActivity.getEditAmountInput(task.clickListener.activity).getText().toString());
    }

    final SubmitTask task;

}
