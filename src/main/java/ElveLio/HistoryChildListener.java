/*
 * Firebase child listener for AddmoneyActivity's history data: added, changed and removed children
 * are each deserialised into a key and a string-keyed map that stay local, so the screen is not
 * updated from here.
 */
package ElveLio;

import com.galdarix.user.AddmoneyActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class HistoryChildListener implements ChildEventListener {
    final AddmoneyActivity activity;

    public HistoryChildListener(AddmoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        // An anonymous subclass is needed because Java erases generics; it records HashMap<String,
        // Object> so getValue can build the map.
        GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
        String _childKey = snapshot.getKey();
        HashMap<String, Object> _childValue = snapshot.getValue(_ind);
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
        String _childKey = snapshot.getKey();
        HashMap<String, Object> _childValue = snapshot.getValue(_ind);
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
        String _childKey = snapshot.getKey();
        HashMap<String, Object> _childValue = snapshot.getValue(_ind);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // The error code and message are only held in locals, so a cancelled read leaves the
        // screen as it was with no log.
        final int _errorCode = error.getCode();
        final String _errorMessage = error.getMessage();
    }
}
