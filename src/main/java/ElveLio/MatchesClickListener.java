/*
 * Click handler that points the home activity's detail intent at ZihadmwtchesActivity, adds two
 * string extras with decoded keys and values, and starts that activity.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.HomeActivity;
import com.galdarix.user.ZihadmwtchesActivity;

public class MatchesClickListener implements View.OnClickListener {
    final HomeActivity activity;

    public MatchesClickListener(HomeActivity activity) {
        super();
        this.activity=activity;
    }



    @Override
    public void onClick(View _view) {
        // getDetailIntent is called for every step, so the class and both extras reach
        // startActivity only if it returns the same intent object each time.
        HomeActivity.getDetailIntent(activity).setClass(activity.getApplicationContext(), ZihadmwtchesActivity.class);
        HomeActivity.getDetailIntent(activity).putExtra(Base64XorDecoder.decode(""),Base64XorDecoder.decode(""));
        HomeActivity.getDetailIntent(activity).putExtra(Base64XorDecoder.decode(""),Base64XorDecoder.decode(""));
        activity.startActivity(HomeActivity.getDetailIntent(activity));
    }



}
