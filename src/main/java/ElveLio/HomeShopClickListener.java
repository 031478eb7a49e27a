/*
 * Click handler that opens ShopActivity from HomeActivity with a fade transition.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.HomeActivity;
import com.galdarix.user.ShopActivity;

public class HomeShopClickListener implements View.OnClickListener {
    final HomeActivity activity;

    public HomeShopClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        // The intent from getMainIntent is retargeted, then fetched again to start, so both calls
        // must return the same Intent object.
        HomeActivity.getMainIntent(this.activity).setClass(this.activity.getApplicationContext(), ShopActivity.class);
        this.activity.startActivity(HomeActivity.getMainIntent(this.activity));
        this.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
