/*
 * Click handler that retargets the home activity's shared main intent at MywalletActivity and
 * starts it. Because the same intent object is reused, any extras already on it are passed along
 * as well.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.HomeActivity;

public class WalletButtonClickListener implements View.OnClickListener {
    public WalletButtonClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        HomeActivity.getMainIntent(activity)
                .setClass(
                        activity.getApplicationContext(), com.galdarix.user.MywalletActivity.class);
         activity.startActivity(HomeActivity.getMainIntent(activity));
    }
        final HomeActivity   activity;

}
