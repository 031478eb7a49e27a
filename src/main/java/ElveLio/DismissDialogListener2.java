/*
 * Dismisses the dialog it was built with when clicked; JoinButtonListener attaches it to the
 * cancel button of the dialog for score value 2.
 */
package ElveLio;

import android.app.AlertDialog;
import android.view.View;

 class DismissDialogListener2 implements View.OnClickListener {
 final  JoinButtonListener this1;
    private final  AlertDialog dialog;

    DismissDialogListener2(JoinButtonListener this1, final AlertDialog alertDialog) {
        this.this1 = this1;
        this.dialog = alertDialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
