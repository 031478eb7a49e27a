/*
 * Handles the share row of the wallet options dialog. A non-empty user id is parsed as a URI and
 * opened through the activity's shared intent, with an action from Base64XorDecoder.decode; an
 * empty id gives a toast.
 */
package ElveLio;

import android.net.Uri;
import android.view.View;

import com.galdarix.user.MywalletActivity;

class WalletShareClickListener implements View.OnClickListener {
        final WalletOptionsClickListener outer;

        WalletShareClickListener(WalletOptionsClickListener outer) {
            this.outer = outer;
        }

        @Override
        public void onClick(View v) {
            if (MywalletActivity.getUserId(outer.activity).equals("")) {
                AppUtils.showToast(outer.activity.getApplicationContext(), Base64XorDecoder.decode(""));
            } else {
                // The component is cleared so an explicit class left by an earlier
                // transaction-view or withdraw tap does not override the action and data set
                // below.
                MywalletActivity.getKhselIntent(outer.activity).setComponent(null);
                MywalletActivity.getKhselIntent(outer.activity).setAction(Base64XorDecoder.decode(""));
                MywalletActivity.getKhselIntent(outer.activity).setData(Uri.parse(MywalletActivity.getUserId(outer.activity)));
                outer.activity.startActivity(MywalletActivity.getKhselIntent(outer.activity));
            }
        }
    }
