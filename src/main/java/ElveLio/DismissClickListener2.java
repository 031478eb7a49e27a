/*
 * Closes the AlertDialog passed in at construction when the view it is attached to is tapped.
 */
package ElveLio;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener2 implements View.OnClickListener {

    final ResetDialogClickListener activity;
    private final AlertDialog dialog;

    @Override

    public void onClick(View view) {

        // Dismissing a dialog that is no longer showing does nothing, so repeated taps cause no
        // error.
        dialog.dismiss();
    }

    DismissClickListener2(ResetDialogClickListener resetDialogClickListener,
                          AlertDialog alertDialog) {
        this.activity = resetDialogClickListener;
        this.dialog = alertDialog;
    }
}
