/*
 * Opens the add-money screen when the first option of the wallet bottom sheet is tapped, reusing
 * the wallet activity's shared intent.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.AddmoneyActivity;
import com.galdarix.user.MywalletActivity;

class AddMoneyClickListener implements View.OnClickListener{

    final WalletOptionsListener owner;

    AddMoneyClickListener(WalletOptionsListener owner){
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // This changes the intent that the next line fetches again, so both calls must return the
        // same object.
        MywalletActivity.getKhselIntent(owner.activity).setClass(owner.activity.getApplicationContext(), AddmoneyActivity.class);
        owner.activity.startActivity(MywalletActivity.getKhselIntent(owner.activity));
    }
}
