package ElveLio;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener5 implements View.OnClickListener {
     final DialogHost owner;
     private final AlertDialog dialog;

     DialogDismissListener5(DialogHost owner, AlertDialog dialog) {
          this.owner = owner;
          this.dialog = dialog;
     }

     @Override
     public void onClick(View view) {
          dialog.dismiss();
     }
}
