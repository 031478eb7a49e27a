/*
 * Click handler for a ShopActivity that points the activity's shared intent from
 * ShopActivity.getCode at HomeActivity, starts it, and swaps the transition for a fade.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.HomeActivity;
import com.galdarix.user.ShopActivity;

public class OpenHomeListener implements android.view.View.OnClickListener
{
  final ShopActivity activity;
  
  public OpenHomeListener(ShopActivity activity)
  {
    this.activity = activity;
  }
  @Override
  public void onClick(View view)
  {
    ShopActivity.getCode(activity).setClass(activity.getApplicationContext(), HomeActivity.class);
    // getCode is called again instead of kept in a local, so the intent that starts depends on
    // getCode returning the instance just retargeted.
    activity.startActivity(ShopActivity.getCode(activity));
    activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
  }
}
