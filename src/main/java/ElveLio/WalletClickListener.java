/*
 * Opens MywalletActivity when clicked. It points the shop activity's intent from getCode at that
 * class, using the application context, then starts it from the shop activity.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.MywalletActivity;
import com.galdarix.user.ShopActivity;

public class WalletClickListener implements View.OnClickListener {
	ShopActivity activity2;
	public WalletClickListener(ShopActivity activity) {
		super();
		this.activity2 = activity;
	}

	
	@Override
	public void onClick(View _view) {
		ShopActivity.getCode(activity2).setClass(
			activity2.getApplicationContext(),
			MywalletActivity.class);
		// getCode is called again here, so this relies on it returning the same intent whose class
		// was just set.
		activity2.startActivity(ShopActivity.getCode(activity2));
	}
	
}
