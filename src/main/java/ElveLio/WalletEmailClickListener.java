/*
 * Handles the cta row of the wallet options dialog. If the activity's other key is set, the
 * activity's shared intent is pointed at a URI made from a decoded prefix plus the balance text,
 * then started. Otherwise a toast is shown.
 */
package ElveLio;

import android.net.Uri;
import android.view.View;

import com.galdarix.user.MywalletActivity;

class WalletEmailClickListener implements View.OnClickListener {
        final WalletOptionsClickListener outer;

        WalletEmailClickListener(WalletOptionsClickListener outer) {
            this.outer = outer;
        }

        @Override
        public void onClick(View v) {
            // The guard checks getOtherKey, while the URI below is built from the balance view's
            // text.
            if (MywalletActivity.getOtherKey(outer.activity).equals("")) {
                AppUtils.showToast(outer.activity.getApplicationContext(), Base64XorDecoder.decode(""));
            } else {
                // The component is cleared because the shared intent may still hold an explicit
                // class set by WalletTranxViewClickListener or WalletWithdrawClickListener. An
                // explicit component would send the intent there and ignore the action and data
                // set next.
                MywalletActivity.getKhselIntent(outer.activity).setComponent(null);
                MywalletActivity.getKhselIntent(outer.activity).setAction(Base64XorDecoder.decode(""));
                MywalletActivity.getKhselIntent(outer.activity).setData(Uri.parse(Base64XorDecoder.decode("").concat(MywalletActivity.getBalanceView(outer.activity).getText().toString())));
                outer.activity.startActivity(MywalletActivity.getKhselIntent(outer.activity));
            }
        }
    }
