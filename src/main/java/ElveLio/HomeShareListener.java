/*
 * Click handler that sets the action of HomeActivity's chat intent to a decoded value and its data
 * to a decoded URI prefix joined to the activity's locale tag, then starts that intent.
 */
package ElveLio;

import android.net.Uri;
import android.view.View;

import com.galdarix.user.HomeActivity;

public class HomeShareListener implements View.OnClickListener {
    final HomeActivity activity;

    public HomeShareListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        HomeActivity.getChatIntent(activity).setAction(Base64XorDecoder.decode(""));
        HomeActivity.getChatIntent(activity).setData(Uri.parse(Base64XorDecoder.decode("").concat(HomeActivity.getLocaleTag(activity))));
        activity.startActivity(HomeActivity.getChatIntent(activity));
    }
}
