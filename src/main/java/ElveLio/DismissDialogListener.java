package ElveLio;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    private final AlertDialog dialog;
    final ShowOptionsDialogListener host;

    DismissDialogListener(ShowOptionsDialogListener listener, AlertDialog alertDialog) {
        this.host = listener;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
