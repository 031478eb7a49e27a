/*
 * Click handler for a ShopActivity that retargets the intent from ShopActivity.getCode to
 * ResultsActivity, starts it, and swaps the transition for a fade-in and fade-out.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.ResultsActivity;
import com.galdarix.user.ShopActivity;

public class OpenResultsListener implements View.OnClickListener
{
  final ShopActivity activity;
  
  public OpenResultsListener(ShopActivity activity)
  {
    this.activity = activity;
  }
  @Override
  public void onClick(View view)
  {
    // The application context is used only to resolve the component class. The launch itself goes
    // through the activity.
    ShopActivity.getCode(activity).setClass(activity.getApplicationContext(), ResultsActivity.class);
    activity.startActivity(ShopActivity.getCode(activity));
    activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
  }
}
