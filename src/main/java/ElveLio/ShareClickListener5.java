/*
 * When clicked, shows a toast if ShopActivity.getColour returns an empty string. Otherwise it sets
 * an action and a data URI on the intent from ShopActivity.getCode and starts that intent from the
 * shop activity.
 */
package ElveLio;

import android.net.Uri;
import android.view.View;

import com.galdarix.user.ShopActivity;

class ShareClickListener5 implements View.OnClickListener {
ImageDialogClickListener activity2;


ShareClickListener5(ImageDialogClickListener activity) {
activity2 = activity;
		}

	
	@Override
	public void onClick(View _view) {
		if (ShopActivity.getColour(activity2.activity2).equals("")) {
			AppUtils.showToast(activity2.activity2.getApplicationContext(), Base64XorDecoder.decode(""));
		}
		else {
			// These steps rely on getCode returning the same intent each time, so that the action
			// and data set here are what startActivity receives.
			ShopActivity.getCode(activity2.activity2).setAction(Base64XorDecoder.decode(""));
			ShopActivity.getCode(activity2.activity2).setData(Uri.parse(Base64XorDecoder.decode("")));
			activity2.activity2.startActivity(ShopActivity.getCode(activity2.activity2));
		}
	}
	
}
