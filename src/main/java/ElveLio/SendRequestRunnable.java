/*
 * Runs on the UI thread once both fields are filled: it closes the progress dialog, then calls
 * submitRefund with the activity's wallet and pending references, a fixed decoded string, and the
 * current code and note text.
 */
package ElveLio;

import com.galdarix.user.XeroxAutoAddmoneyActivity;

class SendRequestRunnable implements Runnable {
    final SendRequestTask task;

    SendRequestRunnable(SendRequestTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        XeroxAutoAddmoneyActivity.getProgressDialog(task.listener.activity).dismiss();
        task.listener.activity.submitRefund(XeroxAutoAddmoneyActivity.getWalletRef(task.listener.activity), XeroxAutoAddmoneyActivity.getPendingRef(task.listener.activity), Base64XorDecoder.decode("ICQ="), XeroxAutoAddmoneyActivity.getEditCode(task.listener.activity).getText().toString(), XeroxAutoAddmoneyActivity.getEditNote(task.listener.activity).getText().toString());
    }
}
