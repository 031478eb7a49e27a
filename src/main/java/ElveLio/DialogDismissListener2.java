/*
 * Click handler that closes the alert dialog it was built with; ImageDialogClickListener attaches
 * it inside its image dialog.
 */
package ElveLio;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener2 implements View.OnClickListener {
ImageDialogClickListener activity2;

/**
 * Set once in the constructor, so each listener always dismisses the same dialog.
 */
private final AlertDialog customDialog;

DialogDismissListener2(ImageDialogClickListener activity, AlertDialog dialog) {
activity2 = activity;
		customDialog = dialog;
		}

	
	@Override
	public void onClick(View _view) {
		customDialog.dismiss();
	}
	
}
