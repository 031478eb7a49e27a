package ElveLio;

import android.content.DialogInterface;

/**
 * No-op DialogInterface.OnClickListener used by AddmoneyConfirmClickListener.
 */
class ConfirmDialogListener implements DialogInterface.OnClickListener {
    final AddmoneyConfirmClickListener host;

    ConfirmDialogListener(AddmoneyConfirmClickListener host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
