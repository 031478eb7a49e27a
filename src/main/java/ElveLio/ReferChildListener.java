/*
 * Watches child events and shows one field of the signed-in user's own record in the referral
 * screen's title text. The added, changed and removed handlers each convert the child to a map
 * with their own type token. Each updates the title only when the child's key equals the current
 * user's uid. Moves and cancellations leave the title unchanged.
 */
package ElveLio;

import com.galdarix.user.ReferActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class ReferChildListener implements ChildEventListener {
    final ReferActivity activity;

    public ReferChildListener(ReferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
        MapTypeTokenOne typeToken = new MapTypeTokenOne(this);
        String key = dataSnapshot.getKey();
        HashMap value = dataSnapshot.getValue(typeToken);
        // A signed-in Firebase user is required, because the uid is read from getCurrentUser
        // without a check.
        if (key.equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
            // The decoded field must be in the map; its toString value becomes the title text.
            ReferActivity.getTitleText(activity).setText(value.get(Base64XorDecoder.decode("")).toString());
        }
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
        MapTypeTokenTwo typeToken = new MapTypeTokenTwo(this);
        String key = dataSnapshot.getKey();
        HashMap value = dataSnapshot.getValue(typeToken);
        if (key.equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
            ReferActivity.getTitleText(activity).setText(value.get(Base64XorDecoder.decode("")).toString());
        }
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        MapTypeTokenThree typeToken = new MapTypeTokenThree(this);
        String key = dataSnapshot.getKey();
        // On removal, the title is set from the deleted record's last value, so the old text stays
        // visible instead of being cleared.
        HashMap value = dataSnapshot.getValue(typeToken);
        if (key.equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
            ReferActivity.getTitleText(activity).setText(value.get(Base64XorDecoder.decode("")).toString());
        }
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // The error's code and message are read and discarded, so the title keeps its last text.
        databaseError.getCode();
        databaseError.getMessage();
    }
}
