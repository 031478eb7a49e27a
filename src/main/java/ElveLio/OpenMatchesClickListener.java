/*
 * Each step fetches the Intent again through HomeActivity.getDetailIntent, so the extras, target
 * class and launch all rely on that accessor returning the same Intent.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.HomeActivity;
import com.galdarix.user.ZihadmwtchesActivity;

// onClick: builds an Intent to ZihadmwtchesActivity carrying two
// string extras and starts it.
public class OpenMatchesClickListener implements View.OnClickListener {
    final HomeActivity activity;

    public OpenMatchesClickListener(HomeActivity a) {
        this.activity = a;
    }

    @Override
    public void onClick(View v) {
        HomeActivity.getDetailIntent(activity).putExtra(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
        HomeActivity.getDetailIntent(activity).putExtra(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
        // The target class is set against the application context, while the launch itself goes
        // through the activity.
        HomeActivity.getDetailIntent(activity).setClass(activity.getApplicationContext(), ZihadmwtchesActivity.class);
        activity.startActivity(HomeActivity.getDetailIntent(activity));
    }
}
