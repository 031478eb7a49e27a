/*
 * On click, opens the holder activity's session token as a URI through that activity's shared
 * intent. If the token is empty, it shows a toast instead.
 */
package ElveLio;

import android.net.Uri;
import android.view.View;

import com.galdarix.user.MeprofileActivity;

class LinkClickListener2 implements View.OnClickListener {
    final ProfileDialogClickListener holder;
    LinkClickListener2(ProfileDialogClickListener holder) { this.holder = holder; }

    @Override
    public void onClick(View v) {
         // The token must not be null, because equals is called on it. An empty token leads to the
         // toast and no launch.
         if (MeprofileActivity.getSessionToken(holder.activity).equals("")) {
                    AppUtils.showToast(holder.activity.getApplicationContext(), Base64XorDecoder.decode(""));
                } else {
                    // The shared intent is changed in place and reused for each launch. Its action
                    // comes from Base64XorDecoder.
                    MeprofileActivity.getShareIntent(holder.activity).setAction(Base64XorDecoder.decode(""));
                    MeprofileActivity.getShareIntent(holder.activity).setData(Uri.parse(MeprofileActivity.getSessionToken(holder.activity)));
                    holder.activity.startActivity(MeprofileActivity.getShareIntent(holder.activity));
                }
    }
}
