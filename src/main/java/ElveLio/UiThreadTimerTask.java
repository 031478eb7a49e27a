/*
 * Timer task that, when it fires on the timer's background thread, posts a
 * ToggleVisibilityRunnable so the activity's view change runs on the UI thread.
 */
package ElveLio;

import com.galdarix.user.TranxviewActivity;

import java.util.TimerTask;

public class UiThreadTimerTask extends TimerTask {

    final TranxviewActivity activity;

    public UiThreadTimerTask(final TranxviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ToggleVisibilityRunnable(this));
    }
}
