/*
 * Watches the children of a Firebase location for the refer screen. When the child whose key
 * equals a decoded constant is added, changed or removed, it reads that child as a
 * String-to-Object map. If the map holds a decoded field name, it passes that value's string form
 * to ReferActivity.setUserName. All three handlers run the same steps and differ only in their
 * type token. Moves are ignored.
 */
package ElveLio;

import com.galdarix.user.ReferActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class ReferralChildListener2 implements ChildEventListener {
    final ReferActivity activity;

    public ReferralChildListener2(ReferActivity referActivity) {
        this.activity = referActivity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String str) {
        ReferralAddedTypeToken referralAddedTypeToken = new ReferralAddedTypeToken(this);
        String key = dataSnapshot.getKey();
        // The token's type arguments make getValue return a HashMap of String to Object, and the
        // raw cast drops them again.
        HashMap hashMap = (HashMap) dataSnapshot.getValue(referralAddedTypeToken);
        // The key is tested before the map is used, so children with any other key are skipped
        // without reading a field.
        if (key.equals(Base64XorDecoder.decode(""))) {
            if (hashMap.containsKey(Base64XorDecoder.decode(""))) {
                // toString turns the stored value into text; a numeric value that Firebase returns
                // as a Long 42 becomes "42".
                ReferActivity.setUserName(this.activity, hashMap.get(Base64XorDecoder.decode("")).toString());
            }
        }
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String str) {
        ReferralChangedTypeToken referralChangedTypeToken = new ReferralChangedTypeToken(this);
        String key = dataSnapshot.getKey();
        HashMap hashMap = (HashMap) dataSnapshot.getValue(referralChangedTypeToken);
        if (key.equals(Base64XorDecoder.decode(""))) {
            if (hashMap.containsKey(Base64XorDecoder.decode(""))) {
                ReferActivity.setUserName(this.activity, hashMap.get(Base64XorDecoder.decode("")).toString());
            }
        }
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String str) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        ReferralRemovedTypeToken referralRemovedTypeToken = new ReferralRemovedTypeToken(this);
        String key = dataSnapshot.getKey();
        HashMap hashMap = (HashMap) dataSnapshot.getValue(referralRemovedTypeToken);
        // On removal, the name is still set from the removed child's last value, so a removal does
        // not clear it.
        if (key.equals(Base64XorDecoder.decode(""))) {
            if (hashMap.containsKey(Base64XorDecoder.decode(""))) {
                ReferActivity.setUserName(this.activity, hashMap.get(Base64XorDecoder.decode("")).toString());
            }
        }
    }

    /**
     * The error's code and message are read but not stored, so a cancelled listener changes
     * nothing on screen.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
