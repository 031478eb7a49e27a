/*
 * Closes the AlertDialog handed in at construction when its view is tapped, using the same dialog
 * instance the options listener just showed.
 */
package ElveLio;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    private final AlertDialog dialog;
    final OptionsDialogListener parent;

    DismissClickListener(OptionsDialogListener optionsDialogListener, AlertDialog alertDialog) {
        this.parent = optionsDialogListener;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
