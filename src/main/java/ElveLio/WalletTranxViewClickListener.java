/*
 * Opens TranxviewActivity by pointing MywalletActivity's shared intent at that class and starting
 * it.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.MywalletActivity;
import com.galdarix.user.TranxviewActivity;

public class WalletTranxViewClickListener implements View.OnClickListener {
    final MywalletActivity activity;

    public WalletTranxViewClickListener(MywalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        // setClass replaces only the component. Any action and data left by the options dialog
        // listeners stay on the intent, but the explicit class decides where it goes.
        MywalletActivity.getKhselIntent(activity).setClass(activity.getApplicationContext(), TranxviewActivity.class);
                            activity.startActivity(MywalletActivity.getKhselIntent(activity));
    }
}
