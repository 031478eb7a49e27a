package ElveLio;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Close-button listener made by ItemSheetOpener that dismisses the one bottom sheet it was given.
 */
class SheetDismissListener implements View.OnClickListener {
    private final BottomSheetDialog dialog;
    final ItemSheetOpener sheetOpener;

    SheetDismissListener(ItemSheetOpener itemSheetOpener, BottomSheetDialog bottomSheetDialog) {
        this.sheetOpener = itemSheetOpener;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public void onClick(View view) {
        // Dismiss takes no account of the clicked view, so any view using this listener closes
        // that sheet.
        this.dialog.dismiss();
    }
}
