package ElveLio;

import android.net.Uri;
import android.view.View;

import com.galdarix.user.MeprofileActivity;

class ShareClickListener7
        implements View.OnClickListener
{final ProfileLinkHolder config;ShareClickListener7(ProfileLinkHolder owner)
{config = owner;}

// Opens the profile link, or reports when none is set
@Override
public void onClick(View view)
{if (MeprofileActivity.getLinkUrl(config.activity).equals(""))
{AppUtils.showToast(config.activity.getApplicationContext(), Base64XorDecoder.decode(""));
}
else
{MeprofileActivity.getNavigationIntent(config.activity).setAction(Base64XorDecoder.decode(""));
MeprofileActivity.getNavigationIntent(config.activity).setData(Uri.parse(MeprofileActivity.getLinkUrl(config.activity)));
config.activity.startActivity(MeprofileActivity.getNavigationIntent(config.activity));

}}}
