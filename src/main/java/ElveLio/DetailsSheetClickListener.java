/*
 * Opens a bottom sheet showing two text values from the adapter row at the stored position. It
 * builds the sheet from a layout and styles its card, divider and close control with rounded
 * drawables. It then wires the close control to dismiss the dialog.
 */
package ElveLio;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdarix.user.R;

class DetailsSheetClickListener implements android.view.View.OnClickListener {
  final OngoingMatchAdapter adapter;
  private final int position;
  DetailsSheetClickListener(OngoingMatchAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }
  @Override
  public void onClick(android.view.View _view) {
    final com.google.android.material.bottomsheet.BottomSheetDialog dlg = new com.google.android.material.bottomsheet.BottomSheetDialog(adapter.activity);
    final android.view.View inflated = adapter.activity.getLayoutInflater().inflate(R.layout.ongoing_details_sheet, null);
    dlg.setContentView(inflated);
    // Clearing the sheet container's own background lets the rounded corners of the card drawable
    // show through instead of a square backdrop.
    dlg.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
    
    final LinearLayout card = inflated.findViewById(R.id.sheet_card);
    final LinearLayout divider = inflated.findViewById(R.id.divider);
    final LinearLayout pull = inflated.findViewById(R.id.pull);
    final LinearLayout close = inflated.findViewById(R.id.close);
    final TextView tt = inflated.findViewById(R.id.tt);
    final TextView msg = inflated.findViewById(R.id.msg);
    
    // The row is read at click time, so position must still be in range of items, and each key
    // must hold a non-null value or toString throws.
    tt.setText(adapter.items.get((int)position).get(Base64XorDecoder.decode("")).toString());
    msg.setText(adapter.items.get((int)position).get(Base64XorDecoder.decode("")).toString());
    card.setBackground(new RoundedColorDrawable2().withCornerAndColor(20, 0xFFFFFFFF));
    
    divider.setBackground(new RoundedTintDrawable().withCornerAndColor(20, 0xFFFFD54F));
    
    close.setBackground(new PillDrawable().withCornerAndColor(100, 0xFFFFFFFF));
    
    close.setAlpha((float)(1));
    
    msg.setTextIsSelectable(true);
    
    
    // The dismiss listener keeps this dialog, so the close control hides the sheet without the
    // adapter tracking it.
    close.setOnClickListener(new DismissSheetClickListener(dlg));
    
    dlg.show();
  }
}
