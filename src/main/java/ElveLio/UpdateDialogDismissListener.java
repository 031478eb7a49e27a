/*
 * Dismisses the AlertDialog it was built with when clicked. The HomeUpdateChildListener reference
 * is stored, and onClick does not read it.
 */
package ElveLio;

import android.app.AlertDialog;
import android.view.View;

class UpdateDialogDismissListener implements View.OnClickListener {
    final HomeUpdateChildListener dialog;

    private final AlertDialog d;
    UpdateDialogDismissListener(HomeUpdateChildListener dialog, AlertDialog d){
        this.dialog = dialog;
        this.d = d;
    }
    @Override
    public void onClick(View v) {

        d.dismiss();
    }

}
