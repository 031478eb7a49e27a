/*
 * Starts ReferActivity from the wallet screen by pointing the activity's shared intent at it and
 * launching it.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.MywalletActivity;
import com.galdarix.user.ReferActivity;

public class ReferClickListener implements View.OnClickListener{

    final MywalletActivity activity;

    public ReferClickListener(MywalletActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // setClass replaces any component set by an earlier tap, so one intent can serve every
        // wallet button.
        MywalletActivity.getKhselIntent(activity).setClass(activity.getApplicationContext(), ReferActivity.class);
        activity.startActivity(MywalletActivity.getKhselIntent(activity));

    }
}
