/*
 * Turns child events into one-off reads of XeroxAutoAddmoneyActivity's pending reference. An added
 * child hands the result to AltChildValueListenerA, and a changed child hands it to
 * AltChildValueListenerB. A removed child is only read into a map, and moves are ignored. The
 * activity reference given at construction is the only state.
 */
package ElveLio;

import com.galdarix.user.XeroxAutoAddmoneyActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class XeroxAltChildListener implements ChildEventListener {
    final XeroxAutoAddmoneyActivity activity;

    public XeroxAltChildListener(XeroxAutoAddmoneyActivity instance) {
        activity = instance;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        final GenericTypeIndicator<HashMap<String, Object>> t = new AltChildMapTypeTokenA(this);
        snapshot.getKey();
        HashMap<String, Object> d = snapshot.getValue(t);
        // A single-value listener fires once and then detaches, so each added child costs exactly
        // one read of the pending reference.
        XeroxAutoAddmoneyActivity.getPendingRef(activity).addListenerForSingleValueEvent(new AltChildValueListenerA(this));
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        final GenericTypeIndicator<HashMap<String, Object>> t = new AltChildMapTypeTokenC(this);
        snapshot.getKey();
        HashMap<String, Object> d = snapshot.getValue(t);
        // A changed child starts its own read with a separate listener type, so the added and
        // changed paths can handle the result differently.
        XeroxAutoAddmoneyActivity.getPendingRef(activity).addListenerForSingleValueEvent(new AltChildValueListenerB(this));
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {

    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        // Removal starts no read, unlike the added and changed paths.
        final GenericTypeIndicator<HashMap<String, Object>> t = new AltChildMapTypeTokenE(this);
        snapshot.getKey();
        HashMap<String, Object> d = snapshot.getValue(t);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        error.getCode();
        error.getMessage();
    }
}
