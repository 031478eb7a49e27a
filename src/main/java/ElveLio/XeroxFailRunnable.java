/*
 * UI-thread step for filled-in input: after the delay it closes the progress dialog and calls
 * submitBonus with the wallet reference, the pending reference, a fixed decoded value and the
 * current phone and name text.
 */
package ElveLio;

import com.galdarix.user.XeroxAutoAddmoneyActivity;

class XeroxFailRunnable implements Runnable {

    final XeroxFailTimerTask outer;

    XeroxFailRunnable(XeroxFailTimerTask xeroxFailTimerTask) {
        outer = xeroxFailTimerTask;
    }

    @Override
    public void run() {
        XeroxAutoAddmoneyActivity.getProgressDialog(outer.outer.activity).dismiss();
        // Phone and name are read when this runs, so any edits made during the delay are what gets
        // submitted.
        outer.outer.activity.submitBonus(
                XeroxAutoAddmoneyActivity.getWalletRef(outer.outer.activity),
                XeroxAutoAddmoneyActivity.getPendingRef(outer.outer.activity),
                Base64XorDecoder.decode("Jzs="),
                XeroxAutoAddmoneyActivity.getEditPhone(outer.outer.activity).getText().toString(),
                XeroxAutoAddmoneyActivity.getEditName(outer.outer.activity).getText().toString());
    }
}
