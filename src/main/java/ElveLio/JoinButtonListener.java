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
    final ZihadJoinActivity activity;

    public JoinButtonListener(ZihadJoinActivity zihadJoinActivity) {
        this.activity = zihadJoinActivity;
    }

    public void onClick(View view) {
        if (this.activity.footer.getText().toString().equals(Base64XorDecoder.decode(""))) {
            this.activity.intent.setClass(this.activity.getApplicationContext(), AddmoneyActivity.class);
            this.activity.startActivity(this.activity.intent);
            return;
        }
        this.activity.matchid = this.activity.message.getText().toString();
        this.activity.oppid = this.activity.notee.getText().toString();
        this.activity.teamname = this.activity.third.getText().toString();
        this.activity.status = this.activity.fourth.getText().toString();
        if (this.activity.hidden.getText().toString().equals("")) {
            AlertDialog create = new AlertDialog.Builder(this.activity).create();
            View inflate = this.activity.getLayoutInflater().inflate(R.layout.customdialog, null);
            create.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            create.setView(inflate);
            LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.box1);
            LinearLayout linearLayout2 = (LinearLayout) inflate.findViewById(R.id.box2);
            ((TextView) inflate.findViewById(R.id.head)).setText(this.activity.matchid);
            TextView textView = (TextView) inflate.findViewById(R.id.query);
            textView.setText(this.activity.oppid);
            textView.setVisibility(View.GONE);
            TextView textView2 = (TextView) inflate.findViewById(R.id.siege);
            textView2.setText(this.activity.teamname);
            textView2.setVisibility(View.GONE);
            TextView textView3 = (TextView) inflate.findViewById(R.id.responsible);
            textView3.setText(this.activity.status);
            textView3.setVisibility(View.GONE);
            Button button = (Button) inflate.findViewById(R.id.ok);
            button.setText(Base64XorDecoder.decode(""));

            button.setBackground(new RoundedButtonBackground1(this).applyCornerAndColor(8, -16777216));
            button.setElevation(10.0f);
            Button button2 = (Button) inflate.findViewById(R.id.cancel);
            button2.setText(Base64XorDecoder.decode(""));
            button2.setBackground(new RoundedButtonBackground5(this).applyCornerAndColor(8, -6381922));
            button2.setElevation(10.0f);

            button.setOnClickListener(new ResultNegativeListener(this));

            button2.setOnClickListener(new CancelDialogListener(this, create));

            create.show();
        } else if (this.activity.scoreone == 1.0d) {
            if (!this.activity.message.getText().toString().equals("")) {
                final AlertDialog create2 = new AlertDialog.Builder(this.activity).create();
                View inflate2 = this.activity.getLayoutInflater().inflate(R.layout.customdialog, null);
                create2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                create2.setView(inflate2);
                LinearLayout linearLayout3 = (LinearLayout) inflate2.findViewById(R.id.box1);
                LinearLayout linearLayout4 = (LinearLayout) inflate2.findViewById(R.id.box2);
                ((TextView) inflate2.findViewById(R.id.head)).setText(this.activity.matchid);
                TextView textView4 = (TextView) inflate2.findViewById(R.id.query);
                textView4.setText(this.activity.oppid);
                textView4.setVisibility(View.GONE);
                TextView textView5 = (TextView) inflate2.findViewById(R.id.siege);
                textView5.setText(this.activity.teamname);
                textView5.setVisibility(View.GONE);
                TextView textView6 = (TextView) inflate2.findViewById(R.id.responsible);
                textView6.setText(this.activity.status);
                textView6.setVisibility(View.GONE);
                Button button3 = (Button) inflate2.findViewById(R.id.ok);
                button3.setText(Base64XorDecoder.decode(""));

                button3.setBackground(new RoundedButtonBackground6(this).applyCornerAndColor(8, -16777216));
                button3.setElevation(10.0f);
                Button button4 = (Button) inflate2.findViewById(R.id.cancel);
                button4.setText(Base64XorDecoder.decode(""));
                button4.setBackground(new RoundedButtonBackground7(this).applyCornerAndColor(8, -6381922));
                button4.setElevation(10.0f);

                button3.setOnClickListener(new RefreshClickListener(this));

                button4.setOnClickListener(new CancelDialogListener2(this, create2));
                create2.show();
            } else {
                CustomToast.error(this.activity, Base64XorDecoder.decode(""), 0, true).show();

            }
        } else if (this.activity.hidden.getText().toString().equals("")) {
            CustomToast.error(this.activity, Base64XorDecoder.decode(""), 0, true).show();
        } else if (this.activity.scoreone == 2.0d) {
            if (this.activity.message.getText().toString().equals("") || this.activity.notee.getText().toString().equals("")) {
                CustomToast.error(this.activity, Base64XorDecoder.decode(""), 0, true).show();
                CustomToast.success(this.activity, Base64XorDecoder.decode(""), 0, true).show();
                this.activity.pushKey = this.activity.preffix.push().getKey();
                return;

            }
            final AlertDialog create3 = new AlertDialog.Builder(this.activity).create();
            View inflate3 = this.activity.getLayoutInflater().inflate(R.layout.customdialog, null);
            create3.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            create3.setView(inflate3);
            LinearLayout linearLayout5 = (LinearLayout) inflate3.findViewById(R.id.box1);
            LinearLayout linearLayout6 = (LinearLayout) inflate3.findViewById(R.id.box2);
            ((TextView) inflate3.findViewById(R.id.head)).setText(this.activity.matchid);
            TextView textView7 = (TextView) inflate3.findViewById(R.id.query);
            textView7.setText(this.activity.oppid);
            textView7.setVisibility(View.VISIBLE);
            TextView textView8 = (TextView) inflate3.findViewById(R.id.siege);
            textView8.setText(this.activity.teamname);
            textView8.setVisibility(View.GONE);
            TextView textView9 = (TextView) inflate3.findViewById(R.id.responsible);
            textView9.setText(this.activity.status);
            textView9.setVisibility(View.GONE);
            Button button5 = (Button) inflate3.findViewById(R.id.ok);
            button5.setText(Base64XorDecoder.decode(""));
            button5.setBackground(new RoundedButtonBackground8(this).applyCornerAndColor(8, -16777216));
            button5.setElevation(10.0f);
            Button button6 = (Button) inflate3.findViewById(R.id.cancel);
            button6.setText(Base64XorDecoder.decode(""));
            button6.setBackground(new RoundedButtonBackground2(this).applyCornerAndColor(8, -6381922));
            button6.setElevation(10.0f);

            button5.setOnClickListener(new ResetFormListener(this));

            button6.setOnClickListener(new DismissDialogListener2(this, create3));
            create3.show();
        } else if (this.activity.scoreone == 4.0d) {
            if (this.activity.message.getText().toString().equals("") || this.activity.notee.getText().toString().equals("") || this.activity.third.getText().toString().equals("") || this.activity.fourth.getText().toString().equals("")) {
                CustomToast.error(this.activity, Base64XorDecoder.decode(""), 0, true).show();
                return;

            }
            final AlertDialog create4 = new AlertDialog.Builder(this.activity).create();
            View inflate4 = this.activity.getLayoutInflater().inflate(R.layout.customdialog, null);
            create4.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            create4.setView(inflate4);
            LinearLayout linearLayout7 = (LinearLayout) inflate4.findViewById(R.id.box1);
            LinearLayout linearLayout8 = (LinearLayout) inflate4.findViewById(R.id.box2);
            ((TextView) inflate4.findViewById(R.id.head)).setText(this.activity.matchid);
            TextView textView10 = (TextView) inflate4.findViewById(R.id.query);
            textView10.setText(this.activity.oppid);
            textView10.setVisibility(View.VISIBLE);
            TextView textView11 = (TextView) inflate4.findViewById(R.id.siege);
            textView11.setText(this.activity.teamname);
            textView11.setVisibility(View.VISIBLE);
            TextView textView12 = (TextView) inflate4.findViewById(R.id.responsible);
            textView12.setText(this.activity.status);
            textView12.setVisibility(View.VISIBLE);
            Button button7 = (Button) inflate4.findViewById(R.id.ok);
            button7.setText(Base64XorDecoder.decode(""));
            button7.setBackground(new RoundedButtonBackground3(this).applyCornerAndColor(8, -16777216));
            button7.setElevation(10.0f);
            Button button8 = (Button) inflate4.findViewById(R.id.cancel);
            button8.setText(Base64XorDecoder.decode(""));
            button8.setBackground(new RoundedButtonBackground4(this).applyCornerAndColor(8, -6381922));
            button8.setElevation(10.0f);

            button7.setOnClickListener(new ResultPositiveListener(this));

            button8.setOnClickListener(new ResultDismissListener(this, create4));
            create4.show();
        }
    }
}
