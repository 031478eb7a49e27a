/*
 * On tap, builds an Intent from a decoded action and a decoded URI and starts it from the profile
 * activity, so the system chooses which app handles that link.
 */
package ElveLio;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galdarix.user.DevprofileActivity;

public class DeveloperLinkClickListener implements View.OnClickListener {
    public DeveloperLinkClickListener(DevprofileActivity pActivity) {
        activity = pActivity;
    }

    final DevprofileActivity activity;
    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setAction(Base64XorDecoder.decode(""));
        intent.setData(Uri.parse(Base64XorDecoder.decode("")));
        activity.startActivity(intent);
    }
}
