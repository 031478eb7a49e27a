/*
 * Timer task that hands redirect navigation to the UI thread, since the Timer's background thread
 * must not start activities or touch views.
 */
package ElveLio;

import com.galdarix.user.ZihadJoinActivity;

import java.util.TimerTask;

public class DelayedRedirectTask extends TimerTask {
    final ZihadJoinActivity activity;
    public DelayedRedirectTask(ZihadJoinActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        // Wraps this task so the runnable can reach the activity through it.
        activity.runOnUiThread(new RedirectNavigationRunnable(this));
    }
}
