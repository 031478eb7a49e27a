/*
 * Click handler for a ShopActivity that points the intent from ShopActivity.getCode at
 * MeprofileActivity, starts it, and replaces the default transition with a fade.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.MeprofileActivity;
import com.galdarix.user.ShopActivity;

public class OpenProfileListener implements View.OnClickListener
{
  final ShopActivity activity;
  
  public OpenProfileListener(ShopActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View v)
  {
    ShopActivity.getCode(activity).setClass(activity.getApplicationContext(), MeprofileActivity.class);
    // This launch works only if getCode returns the same intent that setClass changed on the line
    // above.
    activity.startActivity(ShopActivity.getCode(activity));
    activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
  }
}
