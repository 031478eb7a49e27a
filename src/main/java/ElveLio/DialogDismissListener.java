package ElveLio;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final DialogDismissHost host;

  private final AlertDialog dialog;

  DialogDismissListener(DialogDismissHost host, AlertDialog dialog) {
        this.host = host;
    this.dialog = dialog;
  }

  @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
