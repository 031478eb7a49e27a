/*
 * Click handler that dismisses the AlertDialog it was built with; the JoinButtonListener reference
 * is stored but not read in onClick.
 */
package ElveLio;

import android.app.AlertDialog;
import android.view.View;

class CancelDialogListener implements View.OnClickListener {

    private final AlertDialog dialog2;
    final JoinButtonListener outer;

    CancelDialogListener(JoinButtonListener joinButtonListener, AlertDialog alertDialog) {
        this.outer = joinButtonListener;
        this.dialog2 = alertDialog;
    }

    public void onClick(View view) {
        this.dialog2.dismiss();
    }
}
