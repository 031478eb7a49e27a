/*
 * Click listener that closes the AlertDialog it was given; WalletOptionsClickListener attaches it
 * to that dialog's cancel row.
 */
package ElveLio;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
        private final AlertDialog dialog;
        final WalletOptionsClickListener outer;

        DialogDismissClickListener(WalletOptionsClickListener outer, AlertDialog dialog) {
            this.outer = outer;
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            // Only this dialog is closed. Each tap on the wallet options button builds a new
            // dialog with its own listener.
            dialog.dismiss();
        }
    }
