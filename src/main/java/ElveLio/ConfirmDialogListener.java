/*
 * Stores the SubmitClickListener that created it, while onClick ignores both the dialog and the
 * index of the pressed button.
 */
package ElveLio;

import android.content.DialogInterface;

/**
 * No-op DialogInterface.OnClickListener used by SubmitClickListener.
 */
class ConfirmDialogListener implements DialogInterface.OnClickListener {
    final SubmitClickListener host;

    ConfirmDialogListener(SubmitClickListener host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
