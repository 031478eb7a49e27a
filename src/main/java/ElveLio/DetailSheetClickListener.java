/*
 * Shows a bottom sheet with details for the match at one fixed list position when a row is
 * clicked. It first writes one of two decoded values into the activity's shared preferences,
 * depending on whether the signed-in user's uid is a key in that match's map. It then reads that
 * preference back to pick one of three sheets. Two sheets show the match title and a fixed decoded
 * detail text. The third fills the detail and hidden text fields from match entries and puts a
 * match value on the system clipboard. Each sheet gets rounded backgrounds and a close button that
 * dismisses that same dialog.
 */
package ElveLio;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdarix.user.R;
import com.galdarix.user.ZihadmwtchesActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.auth.FirebaseAuth;

class DetailSheetClickListener implements View.OnClickListener {
    /**
     * Every branch reads the matches list and the activity through this adapter. The position
     * indexes that list, so it must still be in range when the click fires, or get throws.
     */
    final MatchListAdapter holder;
    private final int position;

    DetailSheetClickListener(MatchListAdapter matchListAdapter, int i) {
        this.holder = matchListAdapter;
        this.position = i;
    }

    /**
     * Precondition: a user is signed in, because the result of getCurrentUser() is dereferenced
     * directly to read the uid.
     */
    @Override
    public void onClick(View v) {
        // Record in the preferences whether the current user's id is listed in this match.
        if (this.holder.matches.get(this.position).containsKey(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
            // commit() stores the value before returning, so the getString check below reads the
            // value just written for this click.
            ZihadmwtchesActivity.getPrefs(this.holder.activity).edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
        } else {
            ZihadmwtchesActivity.getPrefs(this.holder.activity).edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
        }
        // This test reads back the value just stored, so the uid membership test above decides
        // between the two inner sheets and the sheet in the final else.
        if (ZihadmwtchesActivity.getPrefs(this.holder.activity).getString(Base64XorDecoder.decode(""), "").equals(Base64XorDecoder.decode(""))) {
            // Both match entries must equal their decoded values for the plain sheet to show. Each
            // entry goes through toString(), so an absent key makes this line throw instead of
            // falling through to the else.
            if (this.holder.matches.get(this.position).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode("")) && this.holder.matches.get(this.position).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {

                final BottomSheetDialog bsd = new BottomSheetDialog(this.holder.activity);
                View sheetView = this.holder.activity.getLayoutInflater().inflate(R.layout.bottom_sheet_detail, null);
                bsd.setContentView(sheetView);
                // The Material sheet container is made transparent so the rounded drawables set on
                // the inner layouts show their corners.
                bsd.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
                LinearLayout layout1 = sheetView.findViewById(R.id.layout1);
                LinearLayout layout2 = sheetView.findViewById(R.id.layout2);
                LinearLayout layout3 = sheetView.findViewById(R.id.layout3);
                LinearLayout button = sheetView.findViewById(R.id.cancel_button);
                ((TextView) sheetView.findViewById(R.id.title)).setText(this.holder.matches.get(this.position).get(Base64XorDecoder.decode("")).toString());
                TextView detailtData2 = sheetView.findViewById(R.id.detail_text);
                detailtData2.setText(Base64XorDecoder.decode(""));
                TextView hiddenText = sheetView.findViewById(R.id.hidden_text);
                // The hidden field gets a single space and is then set GONE, so it takes no room
                // in this sheet.
                hiddenText.setText(" ");
                hiddenText.setVisibility(View.GONE);
                // Radius 20 px with opaque white for the first layout, and the same radius with an
                // opaque 0xFFFFD54F fill for the second. Radius 100 on the button gives it fully
                // rounded ends.
                layout1.setBackground(new RoundedDrawable1(this).setRoundedColor(20, 0xFFFFFFFF));
                layout2.setBackground(new RoundedDrawable4(this).setRoundedColor(20, 0xFFFFD54F));
                button.setAlpha(1);
                button.setBackground(new RoundedDrawable5(this).setRoundedColor(100, 0xFFFFFFFF));
                detailtData2.setTextIsSelectable(true);
                // The listener holds this dialog, so the close button dismisses only this sheet.
                button.setOnClickListener(new DismissListener2(this, bsd));

                bsd.show();
            } else {
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this.holder.activity);
                View sheetView2 = this.holder.activity.getLayoutInflater().inflate(R.layout.bottom_sheet_detail, null);
                bottomSheetDialog.setContentView(sheetView2);
                bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
                LinearLayout layout12 = sheetView2.findViewById(R.id.layout1);
                LinearLayout layout22 = sheetView2.findViewById(R.id.layout2);
                LinearLayout layout23 = sheetView2.findViewById(R.id.layout3);
                LinearLayout button2 = sheetView2.findViewById(R.id.cancel_button);
                ((TextView) sheetView2.findViewById(R.id.title)).setText(this.holder.matches.get(this.position).get(Base64XorDecoder.decode("")).toString());
                TextView detailtData = sheetView2.findViewById(R.id.detail_text);
                // Both the visible and the hidden text are a decoded prefix joined to one match
                // entry's string form.
                detailtData.setText(Base64XorDecoder.decode("").concat(this.holder.matches.get(this.position).get(Base64XorDecoder.decode("")).toString()));
                TextView hiddenText2 = sheetView2.findViewById(R.id.hidden_text);
                hiddenText2.setText(Base64XorDecoder.decode("").concat(this.holder.matches.get(this.position).get(Base64XorDecoder.decode("")).toString()));
                this.holder.activity.getApplicationContext();
                // Copy the value to the clipboard.
                ((ClipboardManager) this.holder.activity.getSystemService(Base64XorDecoder.decode(""))).setPrimaryClip(ClipData.newPlainText(Base64XorDecoder.decode(""), this.holder.matches.get(this.position).get(Base64XorDecoder.decode("")).toString()));
                // Same backgrounds as the other branches: radius 20 white, radius 20 0xFFFFD54F,
                // and radius 100 white for the button.
                layout12.setBackground(new RoundedDrawable6(this).setRoundedColor(20, 0xFFFFFFFF));
                layout22.setBackground(new RoundedDrawable7(this).setRoundedColor(20, 0xFFFFD54F));
                button2.setBackground(new RoundedDrawable8(this).setRoundedColor(100, 0xFFFFFFFF));
                button2.setAlpha(1);
                detailtData.setTextIsSelectable(true);
                // Both fields are selectable, so the user can also copy the shown values by hand
                // besides the clipboard copy above.
                hiddenText2.setTextIsSelectable(true);
                button2.setOnClickListener(new DismissListener3(this, bottomSheetDialog));

                bottomSheetDialog.show();
            }
        } else {
            // Built when the preference check fails. Its layout and styling match the first plain
            // sheet, but different drawable and dismiss listener classes are used.
            BottomSheetDialog bottomSheetDialog2 = new BottomSheetDialog(this.holder.activity);
            View sheetView3 = this.holder.activity.getLayoutInflater().inflate(R.layout.bottom_sheet_detail, null);
            bottomSheetDialog2.setContentView(sheetView3);
            bottomSheetDialog2.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
            LinearLayout layout13 = sheetView3.findViewById(R.id.layout1);
            LinearLayout layout24 = sheetView3.findViewById(R.id.layout2);
            LinearLayout layout25 = sheetView3.findViewById(R.id.layout3);
            LinearLayout button3 = sheetView3.findViewById(R.id.cancel_button);
            ((TextView) sheetView3.findViewById(R.id.title)).setText(this.holder.matches.get(this.position).get(Base64XorDecoder.decode("")).toString());
            TextView hiddenText3 = sheetView3.findViewById(R.id.hidden_text);
            hiddenText3.setText(" ");
            hiddenText3.setVisibility(View.GONE);
            TextView detailtData3 = sheetView3.findViewById(R.id.detail_text);
            detailtData3.setText(Base64XorDecoder.decode(""));
            // RoundedBackground is configured through setRadiusAndColor rather than
            // setRoundedColor, with the same radius 20 and white fill as the other sheets.
            layout13.setBackground(new RoundedBackground(this).setRadiusAndColor(20, 0xFFFFFFFF));
            layout24.setBackground(new RoundedDrawable2(this).setRoundedColor(20, 0xFFFFD54F));
            button3.setBackground(new RoundedDrawable3(this).setRoundedColor(100, 0xFFFFFFFF));
            button3.setAlpha(1);
            detailtData3.setTextIsSelectable(true);
            button3.setOnClickListener(new DismissListener1(this, bottomSheetDialog2));

            bottomSheetDialog2.show();
        }
    }
}
