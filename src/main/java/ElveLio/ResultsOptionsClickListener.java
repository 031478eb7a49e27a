/*
 * Builds and shows the results screen's options dialog on each tap. It inflates a layout into a
 * new AlertDialog, wires three rows to the email, phone and web listeners, and wires one row to a
 * dismiss listener. Those listeners reach the screen through this object's activity field, which
 * links the dialog to the activity's shared intent.
 */
package ElveLio;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ResultsOptionsClickListener implements View.OnClickListener {
    final com.galdarix.user.ResultsActivity activity;

    public ResultsOptionsClickListener(com.galdarix.user.ResultsActivity resultsActivity) {
        activity = resultsActivity;
    }

    @Override
    public void onClick(View view) {
        AlertDialog create = new AlertDialog.Builder(activity).create();
        View inflate = activity.getLayoutInflater().inflate(2131427358, (ViewGroup) null);
        // getWindow() is available once create() has returned, so the window background is set
        // here before show().
        create.getWindow().setBackgroundDrawableResource(17170445);
        create.setView(inflate);
        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(2131230790);
        LinearLayout linearLayout2 = (LinearLayout) inflate.findViewById(2131230792);
        LinearLayout linearLayout3 = (LinearLayout) inflate.findViewById(2131230794);
        LinearLayout linearLayout4 = (LinearLayout) inflate.findViewById(2131230799);
        LinearLayout linearLayout5 = (LinearLayout) inflate.findViewById(2131231217);
        LinearLayout linearLayout6 = (LinearLayout) inflate.findViewById(2131231218);
        ImageView imageView = (ImageView) inflate.findViewById(2131230779);
        ImageView imageView2 = (ImageView) inflate.findViewById(2131230780);
        linearLayout4.setOnClickListener(new EmailOptionClickListener(this));
        linearLayout5.setOnClickListener(new PhoneOptionClickListener(this));
        linearLayout6.setOnClickListener(new WebOptionClickListener(this));
        // The dialog is passed in so this row can close it. The option rows start their intent and
        // leave the dialog open.
        linearLayout2.setOnClickListener(new DismissDialogClickListener(this, create));
        // A new dialog and view are built on every click, so nothing carries over between
        // openings.
        create.show();
    }
}
