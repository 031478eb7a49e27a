/*
 * On a click, builds an implicit Intent whose action and URI both come from
 * Base64XorDecoder.decode, and starts it from the DevprofileActivity so the system picks the app
 * that handles it.
 */
package ElveLio;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galdarix.user.DevprofileActivity;

public class OpenLinkListener implements View.OnClickListener {
    final DevprofileActivity activity;

    public OpenLinkListener(DevprofileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent();
        i.setAction(Base64XorDecoder.decode(""));
        i.setData(Uri.parse(Base64XorDecoder.decode("")));

        // startActivity throws ActivityNotFoundException if no installed app matches the intent.
        activity.startActivity(i);
    }
}
