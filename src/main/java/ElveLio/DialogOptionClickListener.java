/*
 * Click handler that HomeMenuClickListener pairs with one AlertDialog; onClick dismisses exactly
 * that dialog and performs no other action.
 */
package ElveLio;

import android.app.AlertDialog;
import android.view.View;

class DialogOptionClickListener implements View.OnClickListener {
    private final AlertDialog dialog;
    final HomeMenuClickListener host;

    DialogOptionClickListener(HomeMenuClickListener listener, AlertDialog alertDialog) {
        this.host = listener;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
