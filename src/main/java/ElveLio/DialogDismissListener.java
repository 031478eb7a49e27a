/*
 * Dismisses the alert dialog passed in at construction when the bound view is tapped; the
 * options-dialog listener that created it is stored too.
 */
package ElveLio;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final ShowOptionsDialogListener host;

  private final AlertDialog dialog;

  DialogDismissListener(ShowOptionsDialogListener host, AlertDialog dialog) {
        this.host = host;
    this.dialog = dialog;
  }

  @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
