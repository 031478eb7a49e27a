/*
 * Timer task that, each time a Timer fires it on a background thread, hands a HomeRefreshRunnable
 * to the home activity's UI thread.
 */
package ElveLio;

import com.galdarix.user.HomeActivity;

import java.util.TimerTask;

public class HomeRefreshTask extends TimerTask {
    final HomeActivity homeActivity;

    public HomeRefreshTask(HomeActivity displayActivity) {
        homeActivity = displayActivity;
    }

    @Override
    public void run() {
        // Android views may only be changed on the main thread, so the work is posted rather than
        // run here.
        homeActivity.runOnUiThread(new HomeRefreshRunnable(this));
    }
}
