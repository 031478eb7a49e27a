package ElveLio;

import android.net.Uri;
import android.view.View;

import com.galdarix.user.HomeActivity;

class ActionLaunchClickListener implements View.OnClickListener {
    final HomeLinkHolder holder;

    ActionLaunchClickListener(HomeLinkHolder homeLinkHolder) {
        this.holder = homeLinkHolder;
    }

    @Override
    public void onClick(View view) {
        if (HomeActivity.getUserId(this.holder.homeActivity).equals("")) {
            AppUtils.showToast(this.holder.homeActivity.getApplicationContext(), Base64XorDecoder.decode(""));
            return;
        }
        HomeActivity.getMainIntent(this.holder.homeActivity).setAction(Base64XorDecoder.decode(""));
        HomeActivity.getMainIntent(this.holder.homeActivity).setData(Uri.parse(HomeActivity.getUserId(this.holder.homeActivity)));
        this.holder.homeActivity.startActivity(HomeActivity.getMainIntent(this.holder.homeActivity));
    }
}
