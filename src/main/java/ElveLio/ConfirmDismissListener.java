/*
 * Holds a HomeChildListener and one AlertDialog, both fixed at construction, so the dialog a click
 * closes is chosen when the listener is made.
 */
package ElveLio;

import android.app.AlertDialog;
import android.view.View;

// View.OnClickListener that dismisses the AlertDialog
class ConfirmDismissListener implements View.OnClickListener {
    final HomeChildListener host;

    private final AlertDialog dialog;

    ConfirmDismissListener(HomeChildListener a, AlertDialog dialog) {
        this.host = a;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
