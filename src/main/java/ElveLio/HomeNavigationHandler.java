/*
 * Navigation callback for HomeActivity that reuses the activity's shared chat intent: each event
 * sets its action and data, then launches it.
 */
package ElveLio;

import android.net.Uri;

import com.galdarix.user.HomeActivity;

public class HomeNavigationHandler implements NavigationCallback {
    final HomeActivity activity;

    public HomeNavigationHandler(final HomeActivity reference) {
        this.activity = reference;
    }

    @Override
    public void handleNavigation(NavigationEvent event) {
        // The same intent object is changed on every event, so action and data from the previous
        // event are overwritten.
        HomeActivity.getChatIntent(this.activity).setAction(Base64XorDecoder.decode(""));
        // String.valueOf turns a missing extra into the text null, so Uri.parse never receives
        // null.
        HomeActivity.getChatIntent(this.activity).setData(Uri.parse((new StringBuilder(String.valueOf(event.getExtras().getString(Base64XorDecoder.decode(""))))).toString()));
        this.activity.startActivity(HomeActivity.getChatIntent(this.activity));
    }
}
