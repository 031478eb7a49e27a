/*
 * Closes the alert dialog it was built with when the bound view is tapped; the host listener is
 * stored alongside it.
 */
package ElveLio;

import android.app.AlertDialog;
import android.view.View;

class AlertDismissListener implements View.OnClickListener {
    final HomeUpdateChildListener host;

  private final AlertDialog dialog;

  AlertDismissListener(HomeUpdateChildListener host, AlertDialog dialog) {
        this.host = host;
    this.dialog = dialog;
  }

  @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
