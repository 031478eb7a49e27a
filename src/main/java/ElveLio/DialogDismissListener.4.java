/*
 * Click handler that dismisses the AlertDialog it was built with, so a view inside the dialog can
 * close it. It also holds the host that created it.
 */
package ElveLio;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    private final AlertDialog dialog;

    final DialogHost owner;

    DialogDismissListener(DialogHost owner, AlertDialog dialog) {
        this.owner = owner;

        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
