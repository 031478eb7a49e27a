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
		ShopActivity.intentOf(activity).setAction(Base64XorDecoder.decode(""));
		ShopActivity.intentOf(activity).setData(Uri.parse(Base64XorDecoder.decode("").concat(ShopActivity.linkOf(activity))));
		activity.startActivity(ShopActivity.intentOf(activity));

	}
}
