/*
 * Reacts to child events under a Firebase Realtime Database location for a ListviewActivity.
 * Added, changed and removed events each deserialize the child into a map, then start a one-time
 * read of the reference that ListviewActivity.getReference yields, handled by a ListLoadListener
 * built from this listener.
 */
package ElveLio;

import com.galdarix.user.ListviewActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class ListviewChildListener implements ChildEventListener {
    final ListviewActivity activity;

    public ListviewChildListener(ListviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        final ElveLio.UserTypeIndicator childData = new ElveLio.UserTypeIndicator(this);
        String key = dataSnapshot.getKey();
        // The type token passed to getValue makes the child arrive as a HashMap of field names to
        // values.
        HashMap<String, Object> value = dataSnapshot.getValue(childData);
        // Every event, whatever the child, triggers a single-value read of the whole reference, so
        // ListLoadListener receives the full current data.
        ListviewActivity.getReference(activity).addListenerForSingleValueEvent(new ListLoadListener(this));

    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        final ElveLio.ChildDataTypeToken childData = new ElveLio.ChildDataTypeToken(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(childData);
        ListviewActivity.getReference(activity).addListenerForSingleValueEvent(new ListLoadListener(this));
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        final ElveLio.ChildRemovedData childData = new ElveLio.ChildRemovedData(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(childData);
        ListviewActivity.getReference(activity).addListenerForSingleValueEvent(new ListLoadListener(this));
    }

    /**
     * Reordering a child triggers no reload.
     */
    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // On cancellation the code and message are only read into locals.
        int errorCode = databaseError.getCode();
        String errorMessage = databaseError.getMessage();
    }
}
