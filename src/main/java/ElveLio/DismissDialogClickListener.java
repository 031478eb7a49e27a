/*
 * Closes the options dialog built by ResultsOptionsClickListener when its bound row is tapped; the
 * dialog to close is fixed when the listener is constructed.
 */
package ElveLio;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    private final AlertDialog dialog;

    final ResultsOptionsClickListener optionsListener;

    DismissDialogClickListener(ResultsOptionsClickListener resultsOptionsClickListener, AlertDialog alertDialog) {
        this.optionsListener = resultsOptionsClickListener;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
