/*
 * Builds a new options dialog on each tap of its view. The layout is inflated fresh, the dialog
 * window's background is made transparent, and four rows get listeners. Three of those rows open
 * URIs through MywalletActivity's shared intent, and the fourth dismisses the dialog. Each child
 * listener holds this object as outer and reaches the activity through its activity field.
 */
package ElveLio;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galdarix.user.MywalletActivity;

/**
 * Shows the wallet options dialog.
 */
public class WalletOptionsClickListener implements View.OnClickListener {
    /**
     * Package-visible so the nested row listeners can read it as outer.activity.
     */
    final MywalletActivity activity;

    public WalletOptionsClickListener(MywalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        AlertDialog libGoog = new AlertDialog.Builder(activity).create();
                                    final View AddBank = activity.getLayoutInflater().inflate(2131427358, null);
                                    // A transparent window background lets the inflated layout's
                                    // own shape show in place of the default dialog frame.
                                    libGoog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                    libGoog.setView(AddBank);
                                    LinearLayout third = (LinearLayout) AddBank.findViewById(2131230790);
                                    LinearLayout Dialogcancel = (LinearLayout) AddBank.findViewById(2131230792);
                                    LinearLayout fourth = (LinearLayout) AddBank.findViewById(2131230794);
                                    LinearLayout share = (LinearLayout) AddBank.findViewById(2131230799);
                                    LinearLayout othty = (LinearLayout) AddBank.findViewById(2131231217);
                                    LinearLayout cta = (LinearLayout) AddBank.findViewById(2131231218);
                                    ImageView crosssign = (ImageView) AddBank.findViewById(2131230779);
                                    ImageView Bankcta = (ImageView) AddBank.findViewById(2131230780);
                                    // share opens the user id and othty the ref key. cta opens a
                                    // URI built from the balance text. Each shows a toast instead
                                    // when its guarding key is empty.
                                    share.setOnClickListener(new WalletShareClickListener(this));
                                    othty.setOnClickListener(new WalletSecondShareClickListener(this));
                                    cta.setOnClickListener(new WalletEmailClickListener(this));
                                    // This listener is given this dialog instance, so it closes
                                    // only the dialog shown by this tap.
                                    Dialogcancel.setOnClickListener(new DialogDismissClickListener(this, libGoog));
                                    libGoog.show();
    }
}
