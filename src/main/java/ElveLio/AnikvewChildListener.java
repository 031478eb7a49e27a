/*
 * Reacts to changes under a Firebase child list by re-reading the user record once per event.
 * Added, changed and removed events each start a single-value read on the reference from
 * AnikvewActivity.getUserRef, and each event hands the result to a different listener:
 * AnikvewDataListener, MatchesValueListener or AnikvewListListener. Those listeners get this
 * object, so they can reach the activity through it.
 */
package ElveLio;

import com.galdarix.user.AnikvewActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class AnikvewChildListener implements ChildEventListener {
    /**
     * Activity whose user reference is read on every child event.
     */
    final AnikvewActivity activity;

    public AnikvewChildListener(AnikvewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        // The anonymous subclass keeps the generic map type at runtime, so getValue can build a
        // HashMap despite erasure.
        GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
        String _childKey = snapshot.getKey();
        HashMap<String, Object> _childValue = snapshot.getValue(_ind);
        // A single-value listener fires once with the current data and then detaches, so every
        // event costs one fresh read.
        AnikvewActivity.getUserRef(activity).addListenerForSingleValueEvent(new AnikvewDataListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
        String _childKey = snapshot.getKey();
        HashMap<String, Object> _childValue = snapshot.getValue(_ind);
        AnikvewActivity.getUserRef(activity).addListenerForSingleValueEvent(new MatchesValueListener(this));
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
        String _childKey = snapshot.getKey();
        HashMap<String, Object> _childValue = snapshot.getValue(_ind);
        AnikvewActivity.getUserRef(activity).addListenerForSingleValueEvent(new AnikvewListListener(this));
    }

    @Override
    public void onCancelled(DatabaseError error) {
        final int _errorCode = error.getCode();
        final String _errorMessage = error.getMessage();
    }
}
