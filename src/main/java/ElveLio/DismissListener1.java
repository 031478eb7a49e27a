/*
 * Dismisses the BottomSheetDialog it was constructed with when clicked. DetailSheetClickListener
 * attaches it to the close button of the sheet built in its final else branch.
 */
package ElveLio;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class DismissListener1 implements View.OnClickListener {
    final DetailSheetClickListener parent;
    private final BottomSheetDialog dialog;

    DismissListener1(DetailSheetClickListener mateListAdapter, BottomSheetDialog p) {
        this.parent = mateListAdapter;
        this.dialog = p;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();

    }
}
