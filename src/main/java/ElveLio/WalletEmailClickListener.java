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
            if (MywalletActivity.getOtherKey(outer.activity).equals("")) {
                AppHelper.showToast(outer.activity.getApplicationContext(), StringLookup.decode(""));
            } else {
                MywalletActivity.getKhselIntent(outer.activity).setAction(StringLookup.decode(""));
                MywalletActivity.getKhselIntent(outer.activity).setData(Uri.parse(StringLookup.decode("").concat(MywalletActivity.getBalanceView(outer.activity).getText().toString())));
                outer.activity.startActivity(MywalletActivity.getKhselIntent(outer.activity));
            }
        }
    }
