/*
 * Click handler holding one BottomSheetDialog from ItemDialogOpener; each click dismisses that
 * bottom sheet and does nothing else.
 */
package ElveLio;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class ItemDialogDismissListener implements View.OnClickListener {
        private final BottomSheetDialog dialog;
        final ItemDialogOpener parent;

        ItemDialogDismissListener(ItemDialogOpener itm, BottomSheetDialog dialog) {
            this.parent = itm;
            this.dialog = dialog;
        }

        @Override
        public void onClick(View view) {
            this.dialog.dismiss();
        }
    }
