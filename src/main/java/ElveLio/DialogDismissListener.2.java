package ElveLio;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final DialogHost dialog;

    private final AlertDialog d;
    DialogDismissListener(DialogHost dialog, AlertDialog d){
        this.dialog = dialog;
        this.d = d;
    }
    @Override
    public void onClick(View v) {

        d.dismiss();
    }

}
