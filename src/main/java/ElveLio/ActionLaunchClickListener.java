/*
 * Handles a click by starting an activity from the intent that HomeActivity.getMainIntent returns,
 * with a decoded constant as its action and the user id string, parsed as a Uri, as its data. If
 * that id is empty, it shows a toast and returns instead.
 */
package ElveLio;

import android.net.Uri;
import android.view.View;

import com.galdarix.user.HomeActivity;

class ActionLaunchClickListener implements View.OnClickListener {
    final HomeMenuClickListener holder;

    ActionLaunchClickListener(HomeMenuClickListener homeLinkHolder) {
        this.holder = homeLinkHolder;
    }

    @Override
    public void onClick(View view) {
        // The empty check comes before the intent is changed, so an empty id never becomes the
        // intent's data and no activity is started.
        if (HomeActivity.getUserId(this.holder.activity).equals("")) {
            AppUtils.showToast(this.holder.activity.getApplicationContext(), Base64XorDecoder.decode(""));
            return;
        }
        HomeActivity.getMainIntent(this.holder.activity).setAction(Base64XorDecoder.decode(""));
        HomeActivity.getMainIntent(this.holder.activity).setData(Uri.parse(HomeActivity.getUserId(this.holder.activity)));
        this.holder.activity.startActivity(HomeActivity.getMainIntent(this.holder.activity));
    }
}
