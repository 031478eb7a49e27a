/*
 * Firebase child listener bound to the join activity. On each add, change or removal it reads the
 * child's key and converts the child's value to a HashMap<String, Object>, using a type indicator
 * that holds a reference to this listener.
 */
package ElveLio;

import com.galdarix.user.ZihadJoinActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class JoinChildListenerTwo implements ChildEventListener {
    final ZihadJoinActivity activity;

    public JoinChildListenerTwo(ZihadJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildKey) {
        // The subclass instance keeps the map's generic parameters, which Java erases at runtime,
        // so getValue knows what to build.
        GenericTypeIndicator<HashMap<String, Object>> t = new ChildAddedTypeIndicatorTwo(this);
        String key = snapshot.getKey();
        // getValue returns null when the child holds no data.
        HashMap<String, Object> newPart = snapshot.getValue(t);
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildKey) {
        GenericTypeIndicator<HashMap<String, Object>> t = new ChildChangedTypeIndicatorTwo(this);
        String key = snapshot.getKey();
        HashMap<String, Object> newPart = snapshot.getValue(t);
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        // The removal snapshot still carries the child's last data, so its value can be decoded
        // here.
        GenericTypeIndicator<HashMap<String, Object>> t = new ChildRemovedTypeIndicatorTwo(this);
        String key = snapshot.getKey();
        HashMap<String, Object> newPart = snapshot.getValue(t);
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildKey) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        int errorCode = databaseError.getCode();
        String errorMessage = databaseError.getMessage();
    }
}
