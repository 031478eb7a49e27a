/*
 * On a click, points the ResultsActivity's navigation Intent at MywalletActivity and starts that
 * screen.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.MywalletActivity;
import com.galdarix.user.ResultsActivity;

public class OpenWalletListener implements View.OnClickListener {
    final ResultsActivity activity;

    public OpenWalletListener(ResultsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // setClass changes the activity's own Intent in place, and the next line reads that same
        // object back to launch it.
        ResultsActivity.getNavIntent(activity).setClass(activity.getApplicationContext(), MywalletActivity.class);
        activity.startActivity(ResultsActivity.getNavIntent(activity));
    }
}
