/*
 * Click listener that closes one given AlertDialog when its view is tapped, also keeping the
 * HomeChildListener it was given.
 */
package ElveLio;

import android.app.AlertDialog;
import android.view.View;

class HomeChildDialogDismissListener implements View.OnClickListener {
    private final AlertDialog dialog;
    final HomeChildListener host;

    HomeChildDialogDismissListener(HomeChildListener listener, AlertDialog alertDialog) {
        this.host = listener;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
