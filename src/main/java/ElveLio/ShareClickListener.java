package ElveLio;

import android.net.Uri;
import android.view.View;

import com.galdarix.user.MeprofileActivity;

class ShareClickListener implements View.OnClickListener {
    final ShareData data;

    ShareClickListener(ShareData data) {
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        MeprofileActivity.getActionIntent(this.data.activity).setAction(Base64XorDecoder.decode(""));
        MeprofileActivity.getActionIntent(this.data.activity).setData(Uri.parse(Base64XorDecoder.decode("").concat(MeprofileActivity.getUriSuffix(this.data.activity))));
        this.data.activity.startActivity(MeprofileActivity.getActionIntent(this.data.activity));
    }
}
