/*
 * Click handler for a ShopActivity that points the intent from ShopActivity.getCode at
 * OngoingActivity, launches it, and replaces the default transition with a fade.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.OngoingActivity;
import com.galdarix.user.ShopActivity;

public class OpenOngoingListener implements View.OnClickListener
{
  final ShopActivity activity;
  
  public OpenOngoingListener(ShopActivity activity)
  {
    this.activity = activity;
  }
  @Override
  public void onClick(View view)
  {
    ShopActivity.getCode(activity).setClass(activity.getApplicationContext(), OngoingActivity.class);
    activity.startActivity(ShopActivity.getCode(activity));
    // This call comes right after startActivity, so the fade applies to the transition that call
    // begins.
    activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
  }
}
