/*
 * Click handler for the withdraw dialog's confirm button that closes the dialog and resets the
 * withdraw screen's inputs.
 */
package ElveLio;

import android.app.AlertDialog;
import android.view.View;

import com.galdarix.user.WithdrawActivity;

/**
 * Dismisses the withdraw dialog and clears the entered values.
 */
class DialogDismissListener4 implements View.OnClickListener {

    final ShowWithdrawDialog owner;
    private final AlertDialog dialog;

    DialogDismissListener4(ShowWithdrawDialog owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // The activity is reached through the dialog's ConfirmDelayTask, its confirmer and that
        // confirmer's click listener; both edit fields and the stored amount value are emptied so
        // the next withdrawal starts blank.
        WithdrawActivity.getAmountEdit(owner.host.confirmer.withdrawClick.activity).setText("");
        WithdrawActivity.getAccountEdit(owner.host.confirmer.withdrawClick.activity).setText("");
        WithdrawActivity.setAmountValue(owner.host.confirmer.withdrawClick.activity, "");
    }
}
