/*
 * Handles a click on the join button by either opening the add-money screen or validating the
 * entry fields and showing a confirmation dialog. First it checks a footer label. Otherwise it
 * copies four text fields into the join activity's state, then branches on a hidden label and on a
 * numeric score value read from the activity. The score value (1, 2 or 4) decides how many fields
 * must be filled and how many of them the dialog shows. Each dialog's confirm button gets a
 * listener holding this object, so it can reach the activity, and each cancel button gets a
 * listener holding the dialog so it can dismiss it.
 */
package ElveLio;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdarix.user.AddmoneyActivity;
import com.galdarix.user.R;
import com.galdarix.user.ZihadJoinActivity;

public class JoinButtonListener implements View.OnClickListener {
    /**
     * Join screen whose fields, labels and stored state every branch reads; the helper listeners
     * reach it through this field.
     */
    final ZihadJoinActivity activity;

    public JoinButtonListener(ZihadJoinActivity zihadJoinActivity) {
        this.activity = zihadJoinActivity;
    }

    public void onClick(View view) {
        // When the footer label matches the decoded text, no field is read or stored and the
        // add-money screen opens instead.
        if (ZihadJoinActivity.getFooterLabel(this.activity).getText().toString().equals(Base64XorDecoder.decode(""))) {
            // The class is set on the intent the activity returns, and the same getter is called
            // again to start it, so both calls must yield the same Intent object.
            ZihadJoinActivity.getLaunchIntent(this.activity).setClass(this.activity.getApplicationContext(), AddmoneyActivity.class);
            this.activity.startActivity(ZihadJoinActivity.getLaunchIntent(this.activity));
            return;
        }
        // All four inputs are stored before any branch runs, even in branches that end in an error
        // toast, and the dialogs below read them back through the getters.
        ZihadJoinActivity.setMatchId(this.activity, ZihadJoinActivity.getMessageField(this.activity).getText().toString());
        ZihadJoinActivity.setOpponentId(this.activity, ZihadJoinActivity.getNoteField(this.activity).getText().toString());
        ZihadJoinActivity.setTeamName(this.activity, ZihadJoinActivity.getThirdEditText(this.activity).getText().toString());
        ZihadJoinActivity.setStatusText(this.activity, ZihadJoinActivity.getFourthEditText(this.activity).getText().toString());
        // An empty hidden label leads straight to a dialog without checking any field; only the
        // head text is left visible.
        if (ZihadJoinActivity.getHiddenLabel(this.activity).getText().toString().equals("")) {
            AlertDialog create = new AlertDialog.Builder(this.activity).create();
            View inflate = this.activity.getLayoutInflater().inflate(R.layout.customdialog, null);
            // The window background is made transparent so only the inflated layout's own drawing
            // shows around the dialog.
            create.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            create.setView(inflate);
            LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.box1);
            LinearLayout linearLayout2 = (LinearLayout) inflate.findViewById(R.id.box2);
            ((TextView) inflate.findViewById(R.id.head)).setText(ZihadJoinActivity.getMatchId(this.activity));
            TextView textView = (TextView) inflate.findViewById(R.id.query);
            textView.setText(ZihadJoinActivity.getOpponentId(this.activity));
            textView.setVisibility(View.GONE);
            TextView textView2 = (TextView) inflate.findViewById(R.id.siege);
            textView2.setText(ZihadJoinActivity.getTeamName(this.activity));
            textView2.setVisibility(View.GONE);
            TextView textView3 = (TextView) inflate.findViewById(R.id.responsible);
            textView3.setText(ZihadJoinActivity.getStatusText(this.activity));
            textView3.setVisibility(View.GONE);
            Button button = (Button) inflate.findViewById(R.id.ok);
            button.setText(Base64XorDecoder.decode(""));

            // The value -16777216 is 0xFF000000, opaque black; the corner radius is 8 pixels. Each
            // button gets a freshly built drawable so the two backgrounds do not share one
            // drawable's state.
            button.setBackground(new RoundedButtonBackground1(this).applyCornerAndColor(8, -16777216));
            // Elevation is given in pixels, so 10.0f casts a fixed-size shadow regardless of
            // screen density.
            button.setElevation(10.0f);
            Button button2 = (Button) inflate.findViewById(R.id.cancel);
            button2.setText(Base64XorDecoder.decode(""));
            // The value -6381922 is 0xFF9E9E9E, an opaque grey, which marks the cancel button
            // apart from the black confirm button.
            button2.setBackground(new RoundedBadgeDrawable(this).applyStyle(8, -6381922));
            button2.setElevation(10.0f);

            // The confirm listener is given this listener rather than the dialog; the cancel
            // listener below also gets the dialog so it can close it.
            button.setOnClickListener(new ResultNegativeListener(this));

            button2.setOnClickListener(new CancelDialogListener(this, create));

            create.show();
        } else if (ZihadJoinActivity.getScoreOne(this.activity) == 1.0d) {
            // Score 1 requires only the first field, read directly from the widget rather than
            // from the stored copy; if it is empty, an error toast is shown instead.
            if (!ZihadJoinActivity.getMessageField(this.activity).getText().toString().equals("")) {
                final AlertDialog create2 = new AlertDialog.Builder(this.activity).create();
                View inflate2 = this.activity.getLayoutInflater().inflate(R.layout.customdialog, null);
                create2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                create2.setView(inflate2);
                LinearLayout linearLayout3 = (LinearLayout) inflate2.findViewById(R.id.box1);
                LinearLayout linearLayout4 = (LinearLayout) inflate2.findViewById(R.id.box2);
                ((TextView) inflate2.findViewById(R.id.head)).setText(ZihadJoinActivity.getMatchId(this.activity));
                TextView textView4 = (TextView) inflate2.findViewById(R.id.query);
                textView4.setText(ZihadJoinActivity.getOpponentId(this.activity));
                textView4.setVisibility(View.GONE);
                TextView textView5 = (TextView) inflate2.findViewById(R.id.siege);
                textView5.setText(ZihadJoinActivity.getTeamName(this.activity));
                textView5.setVisibility(View.GONE);
                TextView textView6 = (TextView) inflate2.findViewById(R.id.responsible);
                textView6.setText(ZihadJoinActivity.getStatusText(this.activity));
                textView6.setVisibility(View.GONE);
                Button button3 = (Button) inflate2.findViewById(R.id.ok);
                button3.setText(Base64XorDecoder.decode(""));

                button3.setBackground(new RoundedButtonDrawable(this).applyStyle(8, -16777216));
                button3.setElevation(10.0f);
                Button button4 = (Button) inflate2.findViewById(R.id.cancel);
                button4.setText(Base64XorDecoder.decode(""));
                button4.setBackground(new RoundedCornerDrawable(this).applyStyle(8, -6381922));
                button4.setElevation(10.0f);

                // In this dialog the confirm button gets a different listener from the one used
                // when the hidden label is empty, though the layout and visible text are the same.
                button3.setOnClickListener(new RefreshClickListener(this));

                button4.setOnClickListener(new CloseDialogListener(this, create2));
                create2.show();
            } else {
                CustomToast.error(this.activity, Base64XorDecoder.decode(""), 0, true).show();

            }
        } else if (ZihadJoinActivity.getHiddenLabel(this.activity).getText().toString().equals("")) {
            CustomToast.error(this.activity, Base64XorDecoder.decode(""), 0, true).show();
        } else if (ZihadJoinActivity.getScoreOne(this.activity) == 2.0d) {
            // Score 2 requires the first two fields: with message "A" and an empty note field, the
            // toast is shown and the method returns without building a dialog.
            if (ZihadJoinActivity.getMessageField(this.activity).getText().toString().equals("") || ZihadJoinActivity.getNoteField(this.activity).getText().toString().equals("")) {
                CustomToast.error(this.activity, Base64XorDecoder.decode(""), 0, true).show();
                return;

            }
            final AlertDialog create3 = new AlertDialog.Builder(this.activity).create();
            View inflate3 = this.activity.getLayoutInflater().inflate(R.layout.customdialog, null);
            create3.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            create3.setView(inflate3);
            LinearLayout linearLayout5 = (LinearLayout) inflate3.findViewById(R.id.box1);
            LinearLayout linearLayout6 = (LinearLayout) inflate3.findViewById(R.id.box2);
            ((TextView) inflate3.findViewById(R.id.head)).setText(ZihadJoinActivity.getMatchId(this.activity));
            TextView textView7 = (TextView) inflate3.findViewById(R.id.query);
            textView7.setText(ZihadJoinActivity.getOpponentId(this.activity));
            // Unlike the score 1 dialog, this one also shows the second field's value under the
            // head.
            textView7.setVisibility(View.VISIBLE);
            TextView textView8 = (TextView) inflate3.findViewById(R.id.siege);
            textView8.setText(ZihadJoinActivity.getTeamName(this.activity));
            textView8.setVisibility(View.GONE);
            TextView textView9 = (TextView) inflate3.findViewById(R.id.responsible);
            textView9.setText(ZihadJoinActivity.getStatusText(this.activity));
            textView9.setVisibility(View.GONE);
            Button button5 = (Button) inflate3.findViewById(R.id.ok);
            button5.setText(Base64XorDecoder.decode(""));
            button5.setBackground(new RoundedFrameDrawable(this).applyStyle(8, -16777216));
            button5.setElevation(10.0f);
            Button button6 = (Button) inflate3.findViewById(R.id.cancel);
            button6.setText(Base64XorDecoder.decode(""));
            button6.setBackground(new RoundedButtonBackground2(this).applyCornerAndColor(8, -6381922));
            button6.setElevation(10.0f);

            // Confirming here submits through ResetFormListener, which calls the activity's two
            // submit methods in turn.
            button5.setOnClickListener(new ResetFormListener(this));

            button6.setOnClickListener(new DismissDialogListener2(this, create3));
            create3.show();
        } else if (ZihadJoinActivity.getScoreOne(this.activity) == 4.0d) {
            // Score 4 requires all four fields, and any one of them being empty produces the error
            // toast and ends the click.
            if (ZihadJoinActivity.getMessageField(this.activity).getText().toString().equals("") || ZihadJoinActivity.getNoteField(this.activity).getText().toString().equals("") || ZihadJoinActivity.getThirdEditText(this.activity).getText().toString().equals("") || ZihadJoinActivity.getFourthEditText(this.activity).getText().toString().equals("")) {
                CustomToast.error(this.activity, Base64XorDecoder.decode(""), 0, true).show();
                return;

            }
            final AlertDialog create4 = new AlertDialog.Builder(this.activity).create();
            View inflate4 = this.activity.getLayoutInflater().inflate(R.layout.customdialog, null);
            create4.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            create4.setView(inflate4);
            LinearLayout linearLayout7 = (LinearLayout) inflate4.findViewById(R.id.box1);
            LinearLayout linearLayout8 = (LinearLayout) inflate4.findViewById(R.id.box2);
            ((TextView) inflate4.findViewById(R.id.head)).setText(ZihadJoinActivity.getMatchId(this.activity));
            TextView textView10 = (TextView) inflate4.findViewById(R.id.query);
            textView10.setText(ZihadJoinActivity.getOpponentId(this.activity));
            // All three extra text views are made visible here, so the dialog shows every value
            // the user entered.
            textView10.setVisibility(View.VISIBLE);
            TextView textView11 = (TextView) inflate4.findViewById(R.id.siege);
            textView11.setText(ZihadJoinActivity.getTeamName(this.activity));
            textView11.setVisibility(View.VISIBLE);
            TextView textView12 = (TextView) inflate4.findViewById(R.id.responsible);
            textView12.setText(ZihadJoinActivity.getStatusText(this.activity));
            textView12.setVisibility(View.VISIBLE);
            Button button7 = (Button) inflate4.findViewById(R.id.ok);
            button7.setText(Base64XorDecoder.decode(""));
            button7.setBackground(new RoundedButtonBackground3(this).applyCornerAndColor(8, -16777216));
            button7.setElevation(10.0f);
            Button button8 = (Button) inflate4.findViewById(R.id.cancel);
            button8.setText(Base64XorDecoder.decode(""));
            button8.setBackground(new RoundedButtonBackground4(this).applyCornerAndColor(8, -6381922));
            button8.setElevation(10.0f);

            // Confirm and cancel follow the same pattern as the other dialogs, each with its own
            // listener instances bound to this dialog.
            button7.setOnClickListener(new JoinClickListener2(this));

            button8.setOnClickListener(new DismissDialogListener3(this, create4));
            create4.show();
        }
    }
}
