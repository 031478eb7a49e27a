/*
 * On tap, checks the home activity's session token. If it is empty, a decoded toast is shown;
 * otherwise the activity's shared main Intent gets a decoded action and the token as its URI, and
 * is started.
 */
package ElveLio;

import android.net.Uri;
import android.view.View;

import com.galdarix.user.HomeActivity;

class LinkClickListener implements View.OnClickListener {
    final HomeMenuClickListener host;

  LinkClickListener(HomeMenuClickListener host) {
        this.host = host;
    }

  @Override
    public void onClick(View view) {
        // The token is also the URI target, so an empty token leaves nothing to open.
        if((HomeActivity.getSessionToken(host.activity)).equals("")) {
            AppUtils.showToast(host.activity.getApplicationContext() ,Base64XorDecoder.decode(""));
        }else {
            HomeActivity.getMainIntent(host.activity).setAction(Base64XorDecoder.decode(""));
            HomeActivity.getMainIntent(host.activity).setData(Uri.parse(HomeActivity.getSessionToken(host.activity)));
            host.activity.startActivity(HomeActivity.getMainIntent(host.activity));
        }
    }
}
