package ElveLio;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class DialogDismissListener implements View.OnClickListener {
        private final BottomSheetDialog dialog;
        final ItemDialogOpener parent;

        DialogDismissListener(ItemDialogOpener itm, BottomSheetDialog dialog) {
            this.parent = itm;
            this.dialog = dialog;
        }

        @Override
        public void onClick(View view) {
            this.dialog.dismiss();
        }
    }
