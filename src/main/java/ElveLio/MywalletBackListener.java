/*
 * Click listener that passes a tap on its view to the wallet activity's onBackPressed, so it acts
 * like the system back button.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.MywalletActivity;

public class MywalletBackListener implements View.OnClickListener {
		final MywalletActivity activity;

	public MywalletBackListener(MywalletActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {

        activity.onBackPressed();
    
			
	}
}
