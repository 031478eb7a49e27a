/*
 * Tracks child events under a Firebase location for an OngoingActivity. One entry of each added
 * child is copied as a string into the activity's current status, which ShareClickListener2 later
 * appends to a URI. Changed and removed children are only decoded into maps, and cancellation
 * reads the error code and message.
 */
package ElveLio;

import com.galdarix.user.OngoingActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class ReferralChildListener implements ChildEventListener {

    final OngoingActivity owner;

    public ReferralChildListener(OngoingActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {

        // The type token makes the snapshot decode to HashMap<String, Object>.
        ReferralMapType typeIndicator = new ReferralMapType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> item = dataSnapshot.getValue(typeIndicator);

        // Each added child replaces the status, so the last child delivered wins. A child without
        // this entry makes toString throw.
        OngoingActivity.setCurrentStatus(owner, item.get(Base64XorDecoder.decode("Ozkn")).toString());
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
        ChildMapTypeIndicator typeIndicator2 = new ChildMapTypeIndicator(this);
        String key2 = dataSnapshot.getKey();
        HashMap<String, Object> item2 = dataSnapshot.getValue(typeIndicator2);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        SnapshotMapTypeIndicator typeIndicator3 = new SnapshotMapTypeIndicator(this);
        String key3 = dataSnapshot.getKey();
        HashMap<String, Object> item3 = dataSnapshot.getValue(typeIndicator3);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        int errorCode = databaseError.getCode();
        String errorMsg = databaseError.getMessage();
    }
}
