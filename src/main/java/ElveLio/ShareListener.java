/*
 * Options-dialog row handler. If the shop's parent path is empty it shows a toast; otherwise it
 * sets an action and the path as data on the shop's intent and starts it.
 */
package ElveLio;

import android.net.Uri;
import android.view.View;

import com.galdarix.user.ShopActivity;

class ShareListener implements View.OnClickListener
{
  final ShowOptionsDialogListener parent;
  
  ShareListener(ShowOptionsDialogListener lambdaInstance)
  {
    this.parent =  lambdaInstance;
  }
  @Override
  public void onClick(View view)
  {
    // Calling equals on the result means getParentPath must not return null, or this throws a
    // NullPointerException.
    if (ShopActivity.getParentPath(parent.activity).equals(""))
    {
      AppUtils.showToast(parent.activity.getApplicationContext(), Base64XorDecoder.decode(""));
    }
      else
    {
      ShopActivity.getCode(parent.activity).setAction(Base64XorDecoder.decode(""));
      // Uri.parse does not validate its input, so any non-empty path becomes the intent data
      // unchanged.
      ShopActivity.getCode(parent.activity).setData(Uri.parse(ShopActivity.getParentPath(parent.activity)));
      parent.activity.startActivity(ShopActivity.getCode(parent.activity));
    }
  }
}
