/*
 * Closes its AlertDialog on any click; no other state changes, and the JoinButtonListener held in
 * outer is not touched in onClick.
 */
package ElveLio;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener3 implements View.OnClickListener {

    private final AlertDialog dialog;
    final JoinButtonListener outer;

    DismissDialogListener3(JoinButtonListener joinButtonListener, AlertDialog alertDialog) {
        this.outer = joinButtonListener;
        this.dialog = alertDialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
