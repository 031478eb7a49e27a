/*
 * Moves the user from JoinedActivity to ZihadJoinActivity through JoinedActivity's shared intent.
 * It forwards one string extra from the intent that started the current screen.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.JoinedActivity;
import com.galdarix.user.ZihadJoinActivity;

public class JoinRedirectListener implements View.OnClickListener{

    final JoinedActivity activity;

    public JoinRedirectListener(JoinedActivity activity){
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        JoinedActivity.getJoinedIntent(activity).setClass(activity.getApplicationContext(), ZihadJoinActivity.class);
        // The same key is read from the incoming intent and written to the outgoing one; if the
        // extra is absent, getStringExtra gives null and a null value is stored.
        JoinedActivity.getJoinedIntent(activity).putExtra(Base64XorDecoder.decode("HjE/"), activity.getIntent().getStringExtra(Base64XorDecoder.decode("HjE/")));
        activity.startActivity(JoinedActivity.getJoinedIntent(activity));


    }
}
