/*
 * Click handler for the shop screen. It sets an action and a data URI on the activity's shared
 * intent and starts it. The URI is a decoded prefix followed by the path stored on the activity.
 */
package ElveLio;

import android.net.Uri;
import android.view.View;

import com.galdarix.user.ShopActivity;

public class ShopActionListener implements View.OnClickListener {

    
	final ShopActivity activity; 
	public ShopActionListener(ShopActivity slfc) { 
        this.activity = slfc;
    }

	@Override
    public void onClick(View p1) {
		ShopActivity.getData(activity).setAction(Base64XorDecoder.decode(""));
		// The ped path comes from ShopChildListener's child-added callback; if it is still null,
		// concat throws before anything is started.
		ShopActivity.getData(activity).setData(Uri.parse(Base64XorDecoder.decode("").concat(ShopActivity.getPedPath(activity))));
		activity.startActivity(ShopActivity.getData(activity));

	}
}
