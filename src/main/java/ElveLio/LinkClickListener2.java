package ElveLio;

import android.net.Uri;
import android.view.View;

import com.galdarix.user.MeprofileActivity;

class LinkClickListener2 implements View.OnClickListener {
    final ActivityRef holder;
    LinkClickListener2(ActivityRef holder) { this.holder = holder; }

    @Override
    public void onClick(View v) {
         if (MeprofileActivity.getProfileLink(holder.activity).equals("")) {
                    AppUtils.showToast(holder.activity.getApplicationContext(), Base64XorDecoder.decode(""));
                } else {
                    MeprofileActivity.buildIntent(holder.activity).setAction(Base64XorDecoder.decode(""));
                    MeprofileActivity.buildIntent(holder.activity).setData(Uri.parse(MeprofileActivity.getProfileLink(holder.activity)));
                    holder.activity.startActivity(MeprofileActivity.buildIntent(holder.activity));
                }
    }
}
