package ElveLio;

import android.content.DialogInterface;

/**
 * Dialog button listener that does nothing.
 */
class EmptyDialogClickListener implements DialogInterface.OnClickListener {

    final WithdrawClickListener owner;

    EmptyDialogClickListener(WithdrawClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // No action
    }
}
