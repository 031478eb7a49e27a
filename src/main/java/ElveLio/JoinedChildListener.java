/*
 * Watches child events for JoinedActivity. Each add, change or removal first reads the child's key
 * and decodes the child into a HashMap<String, Object> with its own type token. It then starts a
 * one-time read of the activity's event reference, using a different single-value listener class
 * for each kind of event. Moves and cancellations start no read.
 */
package ElveLio;

import com.galdarix.user.JoinedActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class JoinedChildListener implements ChildEventListener {
    final JoinedActivity activity;

    public JoinedChildListener(JoinedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        // A new token is built on every event, and each handler uses its own token class.
        GenericTypeIndicator<HashMap<String, Object>> childAddedTypeIndicator = new WalletMapIndicator(this);
        String stringKey = snapshot.getKey();

        HashMap<String, Object> childAddedDataMap = snapshot.getValue(childAddedTypeIndicator);

        // addListenerForSingleValueEvent delivers the current value once and then detaches. A
        // burst of child events therefore starts one separate read per event rather than leaving a
        // listener in place.
        JoinedActivity.getEventRef(activity).addListenerForSingleValueEvent(new JoinedDataListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> childChangedTypeIndicator = new ValueMapIndicator(this);
        String stringKey = snapshot.getKey();

        HashMap<String, Object> childUpdatedDataMap = snapshot.getValue(childChangedTypeIndicator);

        // Same one-shot read of the event reference as in onChildAdded, handled by
        // JoinedListLoadListener instead of JoinedDataListener.
        JoinedActivity.getEventRef(activity).addListenerForSingleValueEvent(new JoinedListLoadListener(this));
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> childRemovedTypeIndicator = new JoinedRemovedTypeIndicator(this);
        String stringKey = snapshot.getKey();

        HashMap<String, Object> removedDataMap = snapshot.getValue(childRemovedTypeIndicator);

        // Removal also triggers a reread, through JoinedListLoader this time.
        JoinedActivity.getEventRef(activity).addListenerForSingleValueEvent(new JoinedListLoader(this));
    }

    /**
     * Reordering starts no read; only add, change and remove do.
     */
    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {

    }

    /**
     * Firebase calls this when the server cancels the listener, and the listener receives no
     * further child events after that.
     */
    @Override
    public void onCancelled(DatabaseError error) {
        int errorCode = error.getCode();
        String errorMessage = error.getMessage();
    }

}
