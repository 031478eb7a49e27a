/*
 * Reacts to children of a Firebase location for the referrals screen. Each added or changed child
 * is read as a String-to-Object map. That map and this listener go to a one-time read of the
 * activity's secondary reference: UserListValueListener for additions and GroupListValueListener
 * for changes. Removal reads the child but starts no read, and moves are ignored.
 */
package ElveLio;

import com.galdarix.user.RefferlsAlwaysDevZihadOkActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class RefersChildListener implements ChildEventListener {
    final RefferlsAlwaysDevZihadOkActivity activity;

    public RefersChildListener(RefferlsAlwaysDevZihadOkActivity refferlsAlwaysDevZihadOkActivity) {
        this.activity = refferlsAlwaysDevZihadOkActivity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String str) {
        ChildAddedTypeToken2 typeToken = new ChildAddedTypeToken2(this);
        dataSnapshot.getKey();
        HashMap map = (HashMap) dataSnapshot.getValue(typeToken);
        // addListenerForSingleValueEvent delivers the secondary location's current data once and
        // then detaches, so each added child starts one fresh read that carries its own map.
        RefferlsAlwaysDevZihadOkActivity.getSecondaryRef(this.activity).addListenerForSingleValueEvent(new UserListValueListener(this, map));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String str) {
        OuterDataTypeToken typeToken = new OuterDataTypeToken(this);
        dataSnapshot.getKey();
        HashMap map = (HashMap) dataSnapshot.getValue(typeToken);
        // Changed children take the same route as additions but are handled by
        // GroupListValueListener.
        RefferlsAlwaysDevZihadOkActivity.getSecondaryRef(this.activity).addListenerForSingleValueEvent(new GroupListValueListener(this, map));
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String str) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        HolderTypeToken typeToken = new HolderTypeToken(this);
        dataSnapshot.getKey();
        HashMap map = (HashMap) dataSnapshot.getValue(typeToken);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
