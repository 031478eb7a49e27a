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
		if (ShopActivity.getThemeColor(activity2.activity2).equals("")) {
			AppHelper.showToast(activity2.activity2.getApplicationContext(), StringDecoder.decode(""));
		}
		else {
			ShopActivity.getHomeIntent(activity2.activity2).setAction(StringDecoder.decode(""));
			ShopActivity.getHomeIntent(activity2.activity2).setData(Uri.parse(StringDecoder.decode("")));
			activity2.activity2.startActivity(ShopActivity.getHomeIntent(activity2.activity2));
		}
	}
	
}
