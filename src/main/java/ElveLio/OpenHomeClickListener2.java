/*
 * On click, points the DebugActivity's shared launch intent at HomeActivity, starts it, and then
 * finishes the DebugActivity, so Back does not return there.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.DebugActivity;
import com.galdarix.user.HomeActivity;

public class OpenHomeClickListener2 implements View.OnClickListener {
    final DebugActivity activity;
    public OpenHomeClickListener2(DebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
         // setClass replaces whatever target the reused intent held from an earlier launch.
         DebugActivity.getLaunchIntent(activity).setClass(activity.getApplicationContext(), HomeActivity.class);
                        activity.startActivity(DebugActivity.getLaunchIntent(activity));
                        activity.finish();
    }
}
