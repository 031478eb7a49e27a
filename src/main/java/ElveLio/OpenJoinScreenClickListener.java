/*
 * Click handler that sends the user from AnikvewActivity to ZihadJoinActivity, forwarding one
 * string extra from AnikvewActivity's own launching Intent under the same key.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.AnikvewActivity;
import com.galdarix.user.ZihadJoinActivity;

public class OpenJoinScreenClickListener implements View.OnClickListener {

    final AnikvewActivity activity;
    public OpenJoinScreenClickListener(final AnikvewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
		 // The class and extra set here reach startActivity only if getNavIntent returns the same
		 // Intent on each call.
		 AnikvewActivity.getNavIntent(activity).setClass(activity.getApplicationContext(), ZihadJoinActivity.class);
		 AnikvewActivity.getNavIntent(activity).putExtra(Base64XorDecoder.decode("HjE/"), activity.getIntent().getStringExtra(Base64XorDecoder.decode("HjE/")));
		 activity.startActivity(AnikvewActivity.getNavIntent(activity));
    }
}
