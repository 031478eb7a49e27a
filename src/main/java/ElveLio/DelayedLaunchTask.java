/*
 * Timer task that hands launch navigation to the UI thread, since the Timer's background thread
 * must not start activities or touch views.
 */
package ElveLio;

import com.galdarix.user.ZihadJoinActivity;

import java.util.TimerTask;

public class DelayedLaunchTask extends TimerTask {
    final ZihadJoinActivity activity;
    public DelayedLaunchTask(ZihadJoinActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        // Wraps this task so the runnable can reach the activity through it.
        activity.runOnUiThread(new LaunchNavigationRunnable(this));
    }
}
