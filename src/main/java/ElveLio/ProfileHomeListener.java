/*
 * Click handler for a MeprofileActivity that points its intent from MeprofileActivity.getNavIntent
 * at HomeActivity, starts it, and replaces the default transition with a fade.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.HomeActivity;
import com.galdarix.user.MeprofileActivity;

public class ProfileHomeListener implements View.OnClickListener
{
  final MeprofileActivity activity;

  public ProfileHomeListener(MeprofileActivity activity)
  {
    this.activity = activity;
  }
  @Override
  public void onClick(View v)
  {
    MeprofileActivity.getNavIntent(activity).setClass(activity.getApplicationContext(), HomeActivity.class);
    // getNavIntent is called again instead of stored, so the launch relies on it returning the
    // same intent that was just given its class.
    activity.startActivity(MeprofileActivity.getNavIntent(activity));
    activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
  }
}
