/*
 * Listens for child events on a Firebase database location for HomeActivity. Added, changed and
 * removed children are each read as a key and a HashMap, with a separate type token per callback;
 * moved children do nothing, and cancellation reads the error's code and message.
 */
package ElveLio;

import com.galdarix.user.HomeActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class HomeChildEventListener2 implements ChildEventListener {
    final HomeActivity activity;

    public HomeChildEventListener2(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        // The token subclass carries the HashMap<String, Object> type argument past Java's generic
        // erasure so getValue can build the map.
        GenericTypeIndicator<HashMap<String, Object>> genericTypeIndicator = new ChildAddedTypeToken5(this);
        String key = snapshot.getKey();
        // getValue returns null when the child holds no data.
        HashMap<String, Object> value = snapshot.getValue(genericTypeIndicator);
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> genericTypeIndicator = new ChildChangedTypeToken4(this);
        String key = snapshot.getKey();
        // Same read as onChildAdded, with this callback's own token class.
        HashMap<String, Object> value = snapshot.getValue(genericTypeIndicator);
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {

    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> genericTypeIndicator = new ChildRemovedTypeToken4(this);
        String key = snapshot.getKey();
        // For a removal, the snapshot still carries the removed child's last data, so the map can
        // be read.
        HashMap<String, Object> value = snapshot.getValue(genericTypeIndicator);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // After onCancelled the database no longer delivers events to this listener.
        error.getCode();
        error.getMessage();
    }
}
