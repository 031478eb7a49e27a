/*
 * Click handler for an OngoingActivity that points the activity's shared home intent at
 * ResultsActivity, launches it and fades between screens.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.OngoingActivity;
import com.galdarix.user.ResultsActivity;

public class ResultsClickListener2 implements View.OnClickListener {
    final OngoingActivity activity;

    public ResultsClickListener2(OngoingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // HomeClickListener retargets this same intent, so setClass runs before each start to make
        // sure ResultsActivity opens.
        OngoingActivity.getHomeIntent(activity).setClass(activity.getApplicationContext(), ResultsActivity.class);
        activity.startActivity(OngoingActivity.getHomeIntent(activity));
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out); //Transition effect
    }
}
