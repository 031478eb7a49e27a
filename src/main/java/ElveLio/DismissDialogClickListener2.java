/*
 * Click listener that closes the AlertDialog passed at construction, and keeps the host listener
 * it was given alongside that dialog.
 */
package ElveLio;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogClickListener2
        implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

    private final AlertDialog dialog;

    final HomeChildListener host;

    DismissDialogClickListener2(HomeChildListener host, AlertDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }
}
