/*
 * Click handler that reads the stored user id through its ProfileDialogClickListener owner and
 * shows a toast when the id is empty. Otherwise it puts a decoded action and the id, as Uri data,
 * on the shared navigation Intent and starts it.
 */
package ElveLio;

import android.net.Uri;
import android.view.View;

import com.galdarix.user.MeprofileActivity;

class ShareClickListener7
        implements View.OnClickListener
{final ProfileDialogClickListener config;ShareClickListener7(ProfileDialogClickListener owner)
{config = owner;}

// Opens the profile link, or reports when none is set
@Override
public void onClick(View view)
{if (MeprofileActivity.getUserId(config.activity).equals(""))
{AppUtils.showToast(config.activity.getApplicationContext(), Base64XorDecoder.decode(""));
}
else
{MeprofileActivity.getNavIntent(config.activity).setAction(Base64XorDecoder.decode(""));
// Uri.parse accepts any string without validating it, so the id is passed on unchanged as the
// Intent's data.
MeprofileActivity.getNavIntent(config.activity).setData(Uri.parse(MeprofileActivity.getUserId(config.activity)));
// If no installed app handles this action and data, startActivity throws
// ActivityNotFoundException.
config.activity.startActivity(MeprofileActivity.getNavIntent(config.activity));

}}}
