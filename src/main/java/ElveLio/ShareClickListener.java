/*
 * Click handler that reaches MeprofileActivity through the activity field of its
 * ProfileDialogClickListener. It sets the share intent's action to a decoded value and its data to
 * a decoded URI prefix plus the locale tag, then starts it.
 */
package ElveLio;

import android.net.Uri;
import android.view.View;

import com.galdarix.user.MeprofileActivity;

class ShareClickListener implements View.OnClickListener {
    final ProfileDialogClickListener data;

    ShareClickListener(ProfileDialogClickListener data) {
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        MeprofileActivity.getShareIntent(this.data.activity).setAction(Base64XorDecoder.decode(""));
        MeprofileActivity.getShareIntent(this.data.activity).setData(Uri.parse(Base64XorDecoder.decode("").concat(MeprofileActivity.getLocaleTag(this.data.activity))));
        this.data.activity.startActivity(MeprofileActivity.getShareIntent(this.data.activity));
    }
}
