/*
 * Dismisses the AlertDialog passed to its constructor when the view is clicked; it keeps the
 * JoinButtonListener only as a field.
 */
package ElveLio;

import android.app.AlertDialog;
import android.view.View;

class CloseDialogListener implements View.OnClickListener {

    private final AlertDialog dialog3;
    final JoinButtonListener outer;

    CloseDialogListener(JoinButtonListener joinButtonListener, AlertDialog alertDialog) {
        this.outer = joinButtonListener;
        this.dialog3 = alertDialog;
    }

    public void onClick(View view) {
        this.dialog3.dismiss();
    }
}
