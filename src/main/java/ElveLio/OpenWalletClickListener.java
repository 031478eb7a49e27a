/*
 * Click handler that points the profile activity's navigation intent at MywalletActivity, starts
 * it, and swaps the default transition for the platform fade animations.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.MeprofileActivity;
import com.galdarix.user.MywalletActivity;

public class OpenWalletClickListener implements View.OnClickListener {
    final MeprofileActivity activity;

    public OpenWalletClickListener(MeprofileActivity activity) {
        super();
        this.activity=activity;
    }



    @Override
    public void onClick(View _view) {
        MeprofileActivity.getNavIntent(activity).setClass(activity.getApplicationContext(), MywalletActivity.class);
        activity.startActivity(MeprofileActivity.getNavIntent(activity));
        // overridePendingTransition must be called right after startActivity to affect this
        // transition.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }



}
