/*
 * Click handler for a HomeActivity view. It sets two decoded extras and ZihadmwtchesActivity as
 * the target on the intent from HomeActivity.getDetailIntent, then starts that intent.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.HomeActivity;
import com.galdarix.user.ZihadmwtchesActivity;

public class MatchesClickListener3 implements View.OnClickListener {

	final HomeActivity activity;

	public MatchesClickListener3(HomeActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		HomeActivity.getDetailIntent(activity).putExtra(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		HomeActivity.getDetailIntent(activity).putExtra(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		// The target class must be set before startActivity. The extras set just above travel with
		// the same intent object.
		HomeActivity.getDetailIntent(activity).setClass(activity.getApplicationContext(), ZihadmwtchesActivity.class);
		activity.startActivity(HomeActivity.getDetailIntent(activity));
	}
}
