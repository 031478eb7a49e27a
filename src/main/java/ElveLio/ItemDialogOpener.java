/*
 * Click handler for one list row that opens a bottom sheet showing the clicked item. It inflates
 * the sheet layout, clears the background of a view in the sheet window, and fills two text views
 * from the adapter's item at the stored position. Three of the four panels get rounded drawables.
 * The last panel receives a listener that holds the dialog.
 */
package ElveLio;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class ItemDialogOpener implements View.OnClickListener {
				private final int position;
				final ResultsListAdapter parent;

				ItemDialogOpener(ResultsListAdapter resultslistadapter, int i) {
					super();
					parent = resultslistadapter;
					
					position = i;
				}

				public void onClick(View view) {
					BottomSheetDialog bottomsheetdialog = new BottomSheetDialog(parent.activity);
					// Inflating with a null parent leaves the view unattached until setContentView
					// installs it in the sheet.
					android.view.View view1 = parent.activity.getLayoutInflater().inflate(0x7f0b00bb, null);
					bottomsheetdialog.setContentView(view1);
					// Looked up through the dialog window rather than the inflated layout, so it
					// only works after setContentView.
					bottomsheetdialog.getWindow().findViewById(0x7f08015c).setBackgroundResource(android.R.color.transparent);
					LinearLayout linearlayout = (LinearLayout)view1.findViewById(0x7f080047);
					LinearLayout linearlayout1 = (LinearLayout)view1.findViewById(0x7f080048);
					LinearLayout linearlayout2 = (LinearLayout)view1.findViewById(0x7f080049);
					LinearLayout linearlayout3 = (LinearLayout)view1.findViewById(0x7f08004a);
					((TextView)view1.findViewById(0x7f080373)).setText(parent.items.get(position).get(Base64XorDecoder.decode("")).toString());
					TextView textview = (TextView)view1.findViewById(0x7f08008a);
					textview.setText(parent.items.get(position).get(Base64XorDecoder.decode("")).toString());
					// A fill of -1 is 0xFFFFFFFF, which is opaque white.
					android.graphics.drawable.GradientDrawable gradientdrawable = new DialogCardDrawable(this).withCornerAndColor(20, -1);
					linearlayout.setBackground(gradientdrawable);
					android.graphics.drawable.GradientDrawable gradientdrawable1 = new DialogAccentDrawable(this).withCornerAndColor(20,
								-10929);
					linearlayout1.setBackground(gradientdrawable1);
					android.graphics.drawable.GradientDrawable gradientdrawable2 = new DialogButtonDrawable(this).withCornerAndColor(100, -1);
					linearlayout3.setBackground(gradientdrawable2);
					linearlayout3.setAlpha(1.0F);
					textview.setTextIsSelectable(true);
					// The dialog is handed to this listener so it can act on the sheet, and the
					// listener is set before show.
					linearlayout3.setOnClickListener(new ItemDialogDismissListener(this, bottomsheetdialog));
					bottomsheetdialog.show();
				}
	}
