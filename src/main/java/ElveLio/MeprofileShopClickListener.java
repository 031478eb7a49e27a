/*
 * Click handler on the profile screen that opens the shop screen. It points the activity's
 * navigation intent at ShopActivity, starts it, and plays a fade transition.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.MeprofileActivity;
import com.galdarix.user.ShopActivity;

public class MeprofileShopClickListener implements View.OnClickListener {

    final MeprofileActivity activity;

    public MeprofileShopClickListener(MeprofileActivity meprofileActivity) {
        this.activity = meprofileActivity;
    }

    public void onClick(View view) {
        // The next line fetches the intent through getNavIntent again, so it must return the same
        // object for the class set here to be the one started.
        MeprofileActivity.getNavIntent(activity).
                setClass(activity.getApplicationContext(), ShopActivity.class);
        activity.startActivity(MeprofileActivity.getNavIntent(activity));

        // Swaps the default animation for the platform fade pair, and must come right after
        // startActivity to apply to that launch.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
