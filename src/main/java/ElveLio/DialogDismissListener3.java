/*
 * Click listener that dismisses the AlertDialog passed to its constructor when the view it is
 * attached to is tapped.
 */
package ElveLio;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener3 implements View.OnClickListener {
    final ProfileDialogClickListener activity;
    private final AlertDialog dialog;

    DialogDismissListener3(ProfileDialogClickListener activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
