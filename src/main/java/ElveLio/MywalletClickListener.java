/*
 * Opens the wallet screen on click by retargeting the activity's home intent and then starting it.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.MywalletActivity;
import com.galdarix.user.OngoingActivity;

public class MywalletClickListener implements View.OnClickListener {

	final OngoingActivity activity;

	public MywalletClickListener(OngoingActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		// Relies on getHomeIntent returning the same intent on both calls, otherwise the class set
		// here is lost before the launch.
		OngoingActivity.getHomeIntent(activity).setClass(activity.getApplicationContext(), MywalletActivity.class);
		activity.startActivity(OngoingActivity.getHomeIntent(activity));
	}
}
