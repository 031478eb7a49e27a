/*
 * Opens AmountActivity when the second option of the wallet bottom sheet is tapped, reusing the
 * wallet activity's shared intent.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.AmountActivity;
import com.galdarix.user.MywalletActivity;

class AmountClickListener implements View.OnClickListener{

    final WalletOptionsListener owner;

    AmountClickListener(WalletOptionsListener owner){
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The class is set on the intent that the next line fetches again, so both calls must
        // return the same object.
        MywalletActivity.getKhselIntent(owner.activity).setClass(owner.activity.getApplicationContext(), AmountActivity.class);
        owner.activity.startActivity(MywalletActivity.getKhselIntent(owner.activity));
    }
}
