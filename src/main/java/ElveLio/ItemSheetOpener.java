/*
 * Click handler for one row of MatchListAdapter that opens a bottom sheet. It fills two text views
 * from the row's map in adapter.matches and styles three of the sheet's sections with drawables.
 * One of those sections becomes a button that closes the sheet through SheetDismissListener. The
 * row index is fixed when the listener is made, so it must still be valid in adapter.matches when
 * the click happens.
 */
package ElveLio;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class ItemSheetOpener implements View.OnClickListener {
    /**
     * Index into adapter.matches, captured when the row was bound.
     */
    private final int position;
    final MatchListAdapter adapter;

    ItemSheetOpener(MatchListAdapter matchListAdapter, int i) {
        this.adapter = matchListAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this.adapter.activity);
        // Layouts and views are looked up by raw resource ids from the app's generated R values,
        // so these break if the resources are renumbered.
        View inflate = this.adapter.activity.getLayoutInflater().inflate(2131427515, null);
        bottomSheetDialog.setContentView(inflate);
        // Makes the dialog's own container transparent so the rounded corners of the inflated
        // backgrounds show instead of a square sheet.
        bottomSheetDialog.getWindow().findViewById(2131231068).setBackgroundResource(android.R.color.transparent);
        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(2131230791);
        LinearLayout linearLayout2 = (LinearLayout) inflate.findViewById(2131230792);
        LinearLayout linearLayout3 = (LinearLayout) inflate.findViewById(2131230793);
        LinearLayout linearLayout4 = (LinearLayout) inflate.findViewById(2131230794);
        ((TextView) inflate.findViewById(2131231603)).setText(this.adapter.matches.get(this.position).get(Base64XorDecoder.decode("")).toString());
        TextView textView = (TextView) inflate.findViewById(2131230858);
        textView.setText(this.adapter.matches.get(this.position).get(Base64XorDecoder.decode("")).toString());
        // -1 is opaque white as an ARGB int; each section gets its own drawable instance, so they
        // do not share state.
        linearLayout.setBackground(new CardBackground(this).setRadiusAndColor(20, -1));
        linearLayout2.setBackground(new AccentBackground(this).setRadiusAndColor(20, -10929));
        linearLayout4.setAlpha(1.0f);
        // A radius of 100 px on a short view rounds the ends fully into a pill shape.
        linearLayout4.setBackground(new PillBackground(this).setRadiusAndColor(100, -1));
        // Lets the user select and copy the second text.
        textView.setTextIsSelectable(true);
        linearLayout4.setOnClickListener(new SheetDismissListener(this, bottomSheetDialog));
        bottomSheetDialog.show();
    }
}
