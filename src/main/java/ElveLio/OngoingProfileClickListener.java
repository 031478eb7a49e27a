/*
 * Click handler on the ongoing screen that points OngoingActivity's home intent at
 * MeprofileActivity, starts it, and replaces the default screen animation with a fade.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.MeprofileActivity;
import com.galdarix.user.OngoingActivity;

public class OngoingProfileClickListener implements View.OnClickListener
{
    final OngoingActivity activity;

    public OngoingProfileClickListener(OngoingActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        OngoingActivity.getHomeIntent(activity).setClass(activity.getApplicationContext(), MeprofileActivity.class);
        activity.startActivity(OngoingActivity.getHomeIntent(activity));
        // overridePendingTransition only affects the launch if it comes right after startActivity,
        // so this call must stay after it.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out); //Transition effect
    }

}
