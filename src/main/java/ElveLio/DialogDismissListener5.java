/*
 * Click handler that dismisses the alert dialog given at construction when its view is tapped,
 * keeping a reference to the home child listener that created it.
 */
package ElveLio;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener5 implements View.OnClickListener {
     final HomeUpdateChildListener owner;
     private final AlertDialog dialog;

     DialogDismissListener5(HomeUpdateChildListener owner, AlertDialog dialog) {
          this.owner = owner;
          this.dialog = dialog;
     }

     @Override
     public void onClick(View view) {
          dialog.dismiss();
     }
}
