/*
 * Child listener created for a ZihadJoinActivity. For each added, changed or removed child, it
 * reads the snapshot into a HashMap<String, Object> through its own type token, one token class
 * per event kind. Cancellation reads the error's code and message, and moves are ignored.
 */
package ElveLio;

import com.galdarix.user.ZihadJoinActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class ZihadChildListener implements ChildEventListener {
    final ZihadJoinActivity zihadJoinActivity;

    public ZihadChildListener(ZihadJoinActivity myJoinedActivity) {
        zihadJoinActivity = myJoinedActivity;
    }

    @Override
    public void onCancelled(DatabaseError databaseerror) {
        databaseerror.getCode();
        databaseerror.getMessage();
    }

    @Override
    public void onChildAdded(DataSnapshot datasnapshot, String s) {
        ZihadTypeTokenA typeToken = new ZihadTypeTokenA(this);
        datasnapshot.getKey();
        // getValue returns null when the snapshot holds no data, so any later use of the map must
        // allow for null.
        HashMap hashmap = datasnapshot.getValue(typeToken);

    }

    @Override
    public void onChildChanged(DataSnapshot datasnapshot, String s) {
        ZihadTypeTokenB typeToken = new ZihadTypeTokenB(this);
        datasnapshot.getKey();
        HashMap hashmap = datasnapshot.getValue(typeToken);
    }

    /**
     * A reorder carries no new data, so it is left empty.
     */
    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        // A removed child's snapshot still carries its last value, so it can be read like the
        // others.
        ZihadTypeTokenC typeToken = new ZihadTypeTokenC(this);
        dataSnapshot.getKey();
        HashMap hashmap = dataSnapshot.getValue(typeToken);

    }
}
