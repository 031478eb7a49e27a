/*
 * Timer job that posts a FloatAnimationRunner for the stored view to the home activity's UI
 * thread, because a Timer's own thread must not touch views.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.HomeActivity;

import java.util.TimerTask;

public class FloatAnimationTimerTask extends TimerTask {
    public FloatAnimationTimerTask(HomeActivity homeActivity, View view) {
        this.activity = homeActivity;
        this.view = view;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new FloatAnimationRunner(this, view));
    }
        final HomeActivity   activity;

    private final View view;

}
