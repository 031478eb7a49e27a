/*
 * Listens to child events on a database node and, for the child keyed by the current user's uid,
 * copies three numeric fields into the activity's attempts, base and margin values. Added and
 * changed children are handled the same way, each also refreshing the title label with base plus
 * margin. Children of other users, and moved or removed children, leave the activity's values
 * unchanged.
 */
package ElveLio;

import com.galdarix.user.ZihadJoinActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class ScoreChildEventListener implements ChildEventListener {
    final ZihadJoinActivity activity;

    public ScoreChildEventListener(ZihadJoinActivity zihadJoinActivity) {
        this.activity = zihadJoinActivity;
    }

    /**
     * Errors are read and discarded, so after a cancellation the activity keeps the last values it
     * loaded.
     */
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }

    public void onChildAdded(DataSnapshot dataSnapshot, String str) {
        HashMap hashMap = (HashMap) dataSnapshot.getValue(new HashMapTypeTokenA(this));
        String key = dataSnapshot.getKey();
        if (key.equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
            // Each value is parsed through toString(), so a missing key or non-numeric text throws
            // here instead of being skipped.
            ZihadJoinActivity.setAttempts(this.activity, Double.parseDouble(hashMap.get(Base64XorDecoder.decode("")).toString()));
            ZihadJoinActivity.setBaseValue(this.activity, Double.parseDouble(hashMap.get(Base64XorDecoder.decode("")).toString()));
            ZihadJoinActivity.setMarginValue(this.activity, Double.parseDouble(hashMap.get(Base64XorDecoder.decode("")).toString()));
            // The title shows a decoded prefix plus base + margin truncated to a whole number;
            // base 10.0 and margin 5.5 show "15".
            ZihadJoinActivity.getTitleLabel(this.activity).setText(Base64XorDecoder.decode("").concat(String.valueOf((long) (ZihadJoinActivity.getBaseValue(this.activity) + ZihadJoinActivity.getMarginValue(this.activity)))));
        }
    }

    /**
     * Parses the same way as onChildAdded, so later edits to the user's node keep the activity's
     * values current.
     */
    public void onChildChanged(DataSnapshot dataSnapshot, String str) {
        HashMap hashMap = (HashMap) dataSnapshot.getValue(new HashMapTypeTokenB(this));
        String key = dataSnapshot.getKey();
        if (key.equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
            ZihadJoinActivity.setAttempts(this.activity, Double.parseDouble(hashMap.get(Base64XorDecoder.decode("")).toString()));
            ZihadJoinActivity.setBaseValue(this.activity, Double.parseDouble(hashMap.get(Base64XorDecoder.decode("")).toString()));
            ZihadJoinActivity.setMarginValue(this.activity, Double.parseDouble(hashMap.get(Base64XorDecoder.decode("")).toString()));
            ZihadJoinActivity.getTitleLabel(this.activity).setText(Base64XorDecoder.decode("").concat(String.valueOf((long) (ZihadJoinActivity.getBaseValue(this.activity) + ZihadJoinActivity.getMarginValue(this.activity)))));
        }
    }

    public void onChildMoved(DataSnapshot dataSnapshot, String str) {
    }

    public void onChildRemoved(DataSnapshot dataSnapshot) {
        HashMap hashMap = (HashMap) dataSnapshot.getValue(new HashMapTypeTokenC(this));
        String key = dataSnapshot.getKey();
    }
}
