/*
 * Click handler fixed at construction to one AlertDialog, which onClick dismisses; the task
 * reference plays no part in the click.
 */
package ElveLio;

import android.app.AlertDialog;
import android.view.View;

/** Closes the deposit receipt dialog. */
class DialogButtonListener implements View.OnClickListener {
    final ResetAndShowDialogTask task;
    private final AlertDialog dialog;

    DialogButtonListener(ResetAndShowDialogTask task, AlertDialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
