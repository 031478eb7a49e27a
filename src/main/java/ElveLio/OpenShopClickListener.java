/*
 * Opens the shop screen from the results screen. It points the shared navigation intent at
 * ShopActivity, starts it, and applies the animation pair shared by the other navigation
 * listeners.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.ResultsActivity;

public class OpenShopClickListener implements View.OnClickListener {
    final com.galdarix.user.ResultsActivity activity;

    public OpenShopClickListener(com.galdarix.user.ResultsActivity resultsActivity) {
        activity = resultsActivity;
    }

    @Override
    public void onClick(View view) {
        ResultsActivity.getNavIntent(activity).setClass(activity.getApplicationContext(), com.galdarix.user.ShopActivity.class);
        activity.startActivity(ResultsActivity.getNavIntent(activity));
        activity.overridePendingTransition(17432576, 17432577);
    }
}
