/*
 * Receives Firebase child events for a MywalletActivity. When a child is added, its value is read
 * as a string-keyed map. The entry found under the key returned by Base64XorDecoder.decode is then
 * turned into a string and passed, with the stored activity, to MywalletActivity.setOtherKey. Each
 * callback that reads a snapshot builds its own type token so that getValue can return that map
 * type.
 */
package ElveLio;

import com.galdarix.user.MywalletActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class WalletChildListener implements ChildEventListener {
    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
        // A new token per event passes the HashMap<String, Object> type argument to getValue,
        // which Java would otherwise erase.
        ChildAddedTypeToken childAddedTypeToken = new ChildAddedTypeToken(this);
        String mRecord = dataSnapshot.getKey();
        HashMap<String, Object> record = dataSnapshot.getValue(childAddedTypeToken);

        // Each added child must hold a value under the decoded key. If getValue returns null, or
        // the entry is missing or null, record.get or toString throws NullPointerException and
        // setOtherKey is not called.
        MywalletActivity.setOtherKey(walletActivity, record.get(Base64XorDecoder.decode("Ozkn")).toString());

    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
        ChildChangedTypeToken childChangedTypeToken = new ChildChangedTypeToken(this);
        String mRecord = dataSnapshot.getKey();
        HashMap<String, Object> record = dataSnapshot.getValue(childChangedTypeToken);

    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {


    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        int errorCode = databaseError.getCode();
        String errorMessage = databaseError.getMessage();
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        ChildRemovedTypeToken childRemovedTypeToken = new ChildRemovedTypeToken(this);
        String mRecord = dataSnapshot.getKey();
        HashMap<String, Object> record = dataSnapshot.getValue(childRemovedTypeToken);

    }

    /**
     * Sets the final walletActivity field, which every setOtherKey call receives as its activity.
     */
    public WalletChildListener(MywalletActivity activity){
        walletActivity = activity;
    }

    final MywalletActivity walletActivity;
}
