/*
 * Click handler for the match row at a fixed position: it copies one field of that match into the
 * activity's launch intent, retargets that intent at the join screen and starts it.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.ZihadJoinActivity;
import com.galdarix.user.ZihadmwtchesActivity;

class JoinClickListener3 implements View.OnClickListener {
    final MatchListAdapter owner;
    private final int position;
    JoinClickListener3(MatchListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The position is captured at construction, and toString throws if the key is absent;
        // these three calls act on one intent only if getLaunchIntent returns the same Intent each
        // time.
        ZihadmwtchesActivity.getLaunchIntent(owner.activity).putExtra(Base64XorDecoder.decode(""), owner.matches.get(position).get(Base64XorDecoder.decode("")).toString());
        ZihadmwtchesActivity.getLaunchIntent(owner.activity).setClass(owner.activity.getApplicationContext(), ZihadJoinActivity.class);
        owner.activity.startActivity(ZihadmwtchesActivity.getLaunchIntent(owner.activity));
    }
}
