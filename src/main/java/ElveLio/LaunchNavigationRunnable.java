/*
 * Runs on the UI thread after the delayed launch task fires, hiding the progress indicator,
 * pointing the activity's stored intent at SussesActivity, starting it and showing a long success
 * toast.
 */
package ElveLio;

import com.galdarix.user.SussesActivity;
import com.galdarix.user.ZihadJoinActivity;
import com.sdsmdg.tastytoast.TastyToast;

class LaunchNavigationRunnable implements Runnable {
    final DelayedLaunchTask task;

    LaunchNavigationRunnable(DelayedLaunchTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.showProgress(false, Base64XorDecoder.decode(""));
        // setClass takes only the package from the application context, so the activity's own
        // context still starts the intent below.
        ZihadJoinActivity.getLaunchIntent(task.activity)
                .setClass(task.activity.getApplicationContext(), SussesActivity.class);
        task.activity.startActivity(ZihadJoinActivity.getLaunchIntent(task.activity));
        TastyToast.makeText(task.activity.getApplicationContext(), Base64XorDecoder.decode(""), TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
    }
}
