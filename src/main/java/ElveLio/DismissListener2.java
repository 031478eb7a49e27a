/*
 * Dismisses the BottomSheetDialog it was constructed with when clicked. DetailSheetClickListener
 * attaches it to the close button of the first inner sheet, which shows only the title and fixed
 * text.
 */
package ElveLio;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class DismissListener2 implements View.OnClickListener {
    final DetailSheetClickListener parent;
    private final BottomSheetDialog dialog;

    DismissListener2(DetailSheetClickListener mateListAdapter, BottomSheetDialog p) {
        this.parent = mateListAdapter;
        this.dialog = p;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
