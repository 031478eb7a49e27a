/*
 * Opens a share dialog on each click. A new AlertDialog is built from MeprofileActivity, and its
 * layout is inflated and set as the view. Click handlers are attached to four of the layout's rows
 * before the dialog is shown. Each handler receives this listener, and the one on
 * share_layout_facebook also gets the dialog.
 */
package ElveLio;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galdarix.user.MeprofileActivity;

public class ProfileDialogClickListener implements View.OnClickListener {

	final MeprofileActivity activity;

	public ProfileDialogClickListener(MeprofileActivity activity) {
		this.activity = activity;
	}

	@Override
    public void onClick(View view) {
        final AlertDialog create = new AlertDialog.Builder(activity).create();
        View inflate = activity.getLayoutInflater().inflate(2131427358, null);
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        create.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        create.setView(inflate);
        LinearLayout share_layout_close = inflate.findViewById(2131230790);
        LinearLayout share_layout_facebook = inflate.findViewById(2131230792);
        LinearLayout share_facebook_messanger = inflate.findViewById(2131230794);
        LinearLayout share_layout_whatsapp = inflate.findViewById(2131230799);
        LinearLayout share_copy_link = inflate.findViewById(2131231217);
        LinearLayout share_layout_imo = inflate.findViewById(2131231218);
        ImageView share_imageview_facebook = inflate.findViewById(2131230779);
        ImageView share_imageview_whatsapp = inflate.findViewById(2131230780);
        share_layout_whatsapp.setOnClickListener(new ShareClickListener7(this));
        share_copy_link.setOnClickListener(new LinkClickListener2(this));
        share_layout_imo.setOnClickListener(new ShareClickListener(this));
        // Passing create lets this handler act on the same dialog that show() opens just below.
        share_layout_facebook.setOnClickListener(new DialogDismissListener3(this, create));
        create.show();
    }

}
