/*
 * Runs on the UI thread for the refresh task, hiding the progress indicator, pointing the host
 * activity's stored intent at SussesActivity, starting it and showing a long success toast.
 */
package ElveLio;

import com.galdarix.user.SussesActivity;
import com.galdarix.user.ZihadJoinActivity;
import com.sdsmdg.tastytoast.TastyToast;

class SuccessNavigatorRunnable implements Runnable {
    final ActivityRefreshTask host;

    SuccessNavigatorRunnable(ActivityRefreshTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.activity.showProgress(false, Base64XorDecoder.decode(""));
        // setClass takes only the package from the application context, so the host activity's own
        // context still starts the intent below.
        ZihadJoinActivity.getLaunchIntent(host.activity)
                .setClass(host.activity.getApplicationContext(), SussesActivity.class);
        host.activity.startActivity(ZihadJoinActivity.getLaunchIntent(host.activity));
        TastyToast.makeText(host.activity.getApplicationContext(), Base64XorDecoder.decode(""), TastyToast.LENGTH_LONG,
                TastyToast.SUCCESS);
    }
}
