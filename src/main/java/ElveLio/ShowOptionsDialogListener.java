/*
 * Click handler on a ShopActivity that builds and shows an options dialog from a layout resource.
 * It wires four rows of the dialog. One row goes to ShareListener, two go to the shop link
 * listeners, and one goes to DialogDismissListener, which holds the dialog. Each listener receives
 * this instance and reaches the activity through its activity field.
 */
package ElveLio;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galdarix.user.ShopActivity;

public class ShowOptionsDialogListener implements View.OnClickListener
{
  /**
   * The child listeners read this field through their parent reference, so it must be set before
   * any row is clicked.
   */
  final ShopActivity activity;
  
  public ShowOptionsDialogListener(ShopActivity activity)
  {
    this.activity = activity;
  }
  @Override
  public void onClick(View view)
  {
    // A fresh dialog is created on every click. show() is called only at the end, after the view
    // and listeners are in place.
    AlertDialog alertD = new AlertDialog.Builder(activity).create();
    View mDialogView = activity.getLayoutInflater().inflate(2131427358, null);
    alertD.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    alertD.setView(mDialogView);
    LinearLayout menuT = mDialogView.findViewById(2131230790);
    LinearLayout menu1 = mDialogView.findViewById(2131230792);
    LinearLayout menu2 = mDialogView.findViewById(2131230794);
    LinearLayout menu3 = mDialogView.findViewById(2131230799);
    LinearLayout menu4 = mDialogView.findViewById(2131231217);
    LinearLayout menu5 = mDialogView.findViewById(2131231218);
    ImageView cross = mDialogView.findViewById(2131230779);
    ImageView logo = mDialogView.findViewById(2131230780);
    
    menu3.setOnClickListener(new ShareListener(this));
    
    menu4.setOnClickListener(new ShopLinkClickListener(this));
    
    menu5.setOnClickListener(new ShopAltLinkClickListener(this));
    
    // DialogDismissListener gets both this instance and the dialog, so this row can act on the
    // exact dialog built in this click.
    menu1.setOnClickListener(new DialogDismissListener(this, alertD));
    alertD.show();
  }
}
