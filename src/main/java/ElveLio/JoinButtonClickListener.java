/*
 * Handles the join button: it reuses the activity's shared start Intent, points it at another
 * activity and starts it with the key extra carried over.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.TttActivity;
import com.galdarix.user.ZihadJoinActivity;

public class JoinButtonClickListener implements View.OnClickListener {
    final TttActivity activity;

    public JoinButtonClickListener(TttActivity m) {
        this.activity = m;
    }

    @Override
    public void onClick(View p1) {
        // The Intent is shared and reused, so setClass replaces any earlier target, and putExtra
        // replaces an earlier value under the same key.
        TttActivity.getStartIntent(activity).setClass(activity.getApplicationContext(), ZihadJoinActivity.class);
        TttActivity.getStartIntent(activity).putExtra(Base64XorDecoder.decode("HjE/"), activity.getIntent().getStringExtra(Base64XorDecoder.decode("HjE/")));
        activity.startActivity(TttActivity.getStartIntent(activity));
    }
}
