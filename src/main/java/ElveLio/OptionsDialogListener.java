/*
 * Builds and shows a custom options dialog each time its view is tapped, then wires four of the
 * inflated rows to listeners that take this object as their parent. Those listeners read the
 * ongoing activity field to check stored values and start its match intent, while the dismiss row
 * closes the dialog created in the same tap.
 */
package ElveLio;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galdarix.user.OngoingActivity;

public class OptionsDialogListener implements View.OnClickListener {
    final OngoingActivity activity;

    public OptionsDialogListener(OngoingActivity ongoingActivity) {
        this.activity = ongoingActivity;
    }

    @Override
    public void onClick(View v) {
        // A new dialog is created on every tap, so the dismiss listener always holds the dialog
        // currently on screen.
        final AlertDialog create = new AlertDialog.Builder(this.activity).create();
        View inflate = this.activity.getLayoutInflater().inflate(2131427358, (ViewGroup) null);
        // The transparent window background lets the inflated layout's own background show in
        // place of the default dialog frame.
        create.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        create.setView(inflate);
        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(2131230790);
        LinearLayout linearLayout2 = (LinearLayout) inflate.findViewById(2131230792);
        LinearLayout linearLayout3 = (LinearLayout) inflate.findViewById(2131230794);
        LinearLayout linearLayout4 = (LinearLayout) inflate.findViewById(2131230799);
        LinearLayout linearLayout5 = (LinearLayout) inflate.findViewById(2131231217);
        LinearLayout linearLayout6 = (LinearLayout) inflate.findViewById(2131231218);
        ImageView image1 = (ImageView) inflate.findViewById(2131230779);
        ImageView image2 = (ImageView) inflate.findViewById(2131230780);
        linearLayout4.setOnClickListener(new ShareClickListener3(this));
        linearLayout5.setOnClickListener(new ContactClickListener(this));
        linearLayout6.setOnClickListener(new ProfileClickListener2(this));
        linearLayout2.setOnClickListener(new DismissClickListener(this, create));
        create.show();
    }
}
