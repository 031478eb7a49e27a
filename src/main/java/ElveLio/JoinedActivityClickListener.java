/*
 * Click handler that opens ZihadJoinActivity from JoinedActivity, passing on one string extra the
 * current screen received.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.JoinedActivity;
import com.galdarix.user.ZihadJoinActivity;

public class JoinedActivityClickListener implements View.OnClickListener {
    final JoinedActivity activity;

    public JoinedActivityClickListener(JoinedActivity activity) {
        super();
        this.activity=activity;
    }



    @Override
    public void onClick(View _view) {
        // Retargets the shared intent from getJoinedIntent, fetched again below, so every call
        // must return that same Intent object.
        JoinedActivity.getJoinedIntent(activity).setClass(activity.getApplicationContext(), ZihadJoinActivity.class);
        JoinedActivity.getJoinedIntent(activity).putExtra(Base64XorDecoder.decode("HjE/"),activity.getIntent().getStringExtra(Base64XorDecoder.decode("HjE/")));
        activity.startActivity(JoinedActivity.getJoinedIntent(activity));
    }



}
