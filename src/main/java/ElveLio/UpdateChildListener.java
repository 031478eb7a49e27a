/*
 * Firebase child listener for the update screen. For each added, changed or removed child it reads
 * the key and the child's HashMap form through its own type token, with no further effect on the
 * activity. Moves are ignored, and on cancel the error is read without being reported.
 */
package ElveLio;

import com.galdarix.user.UpdateAppActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class UpdateChildListener implements ChildEventListener {

    final UpdateAppActivity activity;

    public UpdateChildListener(UpdateAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> token = new UpdateAddedTypeToken(this);
        // getValue with the token gives the child as a HashMap<String, Object>, or null when the
        // child holds no data; nothing here dereferences it.
        snapshot.getKey(); HashMap<String, Object> value = snapshot.getValue(token);

    }
    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> token = new UpdateChangedTypeToken(this);
        // Same read as onChildAdded, done again with the changed-event token.
        snapshot.getKey(); HashMap<String, Object> value = snapshot.getValue(token);

    }
    @Override public void onChildMoved(DataSnapshot snapshot, String previousChildName) {}
    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> token = new UpdateRemovedTypeToken(this);
        // The removed child's last data is read through the removed-event token.
        snapshot.getKey(); HashMap<String, Object> value = snapshot.getValue(token);

    }
    @Override
    public void onCancelled(DatabaseError error) {error.getCode(); error.getMessage();}
}
