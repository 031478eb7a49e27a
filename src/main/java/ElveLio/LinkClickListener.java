package ElveLio;

import android.net.Uri;
import android.view.View;

import com.galdarix.user.HomeActivity;

class LinkClickListener implements View.OnClickListener {
    final LinkClickHost host;

  LinkClickListener(LinkClickHost host) {
        this.host = host;
    }

  @Override
    public void onClick(View view) {
        if((HomeActivity.getSessionToken(host.activity)).equals("")) {
            ToastUtil.showToast(host.activity.getApplicationContext() ,StringDecoder.decode(""));
        }else {
            HomeActivity.getMainIntent(host.activity).setAction(StringDecoder.decode(""));
            HomeActivity.getMainIntent(host.activity).setData(Uri.parse(HomeActivity.getSessionToken(host.activity)));
            host.activity.startActivity(HomeActivity.getMainIntent(host.activity));
        }
    }
}
