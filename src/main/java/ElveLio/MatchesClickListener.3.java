package ElveLio;

import android.view.View;

import com.galdarix.user.HomeActivity;
import com.galdarix.user.ZihadmwtchesActivity;

public class MatchesClickListener implements View.OnClickListener {

	final HomeActivity activity;

	public MatchesClickListener(HomeActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		HomeActivity.getHomeIntent(activity).putExtra(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		HomeActivity.getHomeIntent(activity).putExtra(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		HomeActivity.getHomeIntent(activity).setClass(activity.getApplicationContext(), ZihadmwtchesActivity.class);
		activity.startActivity(HomeActivity.getHomeIntent(activity));
	}
}
