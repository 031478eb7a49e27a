/*
 * Timer callback that hands work to the activity's UI thread, because a TimerTask runs on the
 * timer's background thread.
 */
package ElveLio;

import com.galdarix.user.ZihadJoinActivity;

import java.util.TimerTask;

public class ActivityRefreshTask extends TimerTask {
    final ZihadJoinActivity activity;

    public ActivityRefreshTask(ZihadJoinActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new SuccessNavigatorRunnable(this));
    }
}
