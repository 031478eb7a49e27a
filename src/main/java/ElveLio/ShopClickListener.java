/*
 * Opens the shop screen on click by reusing the activity's home intent, and swaps the default
 * screen transition for a fade.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.OngoingActivity;
import com.galdarix.user.ShopActivity;

public class ShopClickListener implements View.OnClickListener {

	final OngoingActivity activity;

	public ShopClickListener(OngoingActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		// Only works if getHomeIntent returns the same intent on both calls, because the target
		// class is set on this one.
		OngoingActivity.getHomeIntent(activity).setClass(activity.getApplicationContext(), ShopActivity.class);
		activity.startActivity(OngoingActivity.getHomeIntent(activity));
		// Has to come right after startActivity so that it overrides the animation of that launch.
		activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}
}
