/*
 * Opens the matches screen from the home screen. On click, it retargets the intent that
 * HomeActivity exposes to ZihadmwtchesActivity, puts two string extras on it and starts it.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.HomeActivity;
import com.galdarix.user.ZihadmwtchesActivity;

public class MatchesNavClickListener implements View.OnClickListener {
final HomeActivity activity;
    public MatchesNavClickListener(HomeActivity instance_activity) {
        this.activity = instance_activity;
    }

    @Override
    public void onClick(View v) {
       // setClass runs before the extras are added and the activity is started, so the intent
       // points at the matches screen when it launches.
       HomeActivity.getDetailIntent(activity).setClass(activity.getApplicationContext(), ZihadmwtchesActivity.class);
                HomeActivity.getDetailIntent(activity).putExtra(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));

                HomeActivity.getDetailIntent(activity).putExtra(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));

                activity.startActivity(HomeActivity.getDetailIntent(activity));
    }
}
