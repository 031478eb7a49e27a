/*
 * Listens for child events under a Firebase location on behalf of HomeActivity. The add, change
 * and remove handlers each build a new type token, read the child's key and decode the child into
 * a HashMap<String, Object>, all into local variables. Moves are ignored, and cancellation only
 * reads the error code and message.
 */
package ElveLio;

import com.galdarix.user.HomeActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class HomeChildEventListener implements ChildEventListener {
    final HomeActivity activity;

    public HomeChildEventListener(HomeActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        // Each handler uses its own token class, but the declared type shows that all of them
        // describe HashMap<String, Object>.
        GenericTypeIndicator<HashMap<String, Object>> childAddedTypeIndicator = new PayloadTypeIndicator(this);
        String stringKey = snapshot.getKey();

        // Firebase getValue returns null when the snapshot holds no data, so any use of this map
        // must handle null.
        HashMap<String, Object> childAddedDataMap = snapshot.getValue(childAddedTypeIndicator);
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> childChangedTypeIndicator = new ChildListenerTypeToken(this);
        String stringKey = snapshot.getKey();

        HashMap<String, Object> childUpdatedDataMap = snapshot.getValue(childChangedTypeIndicator);
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        // For a removal, the snapshot carries the child's data as it was before deletion.
        GenericTypeIndicator<HashMap<String, Object>> childRemovedTypeIndicator = new MapTypeIndicatorThree(this);
        String stringKey = snapshot.getKey();

        HashMap<String, Object> removedDataMap = snapshot.getValue(childRemovedTypeIndicator);
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {

    }

    /**
     * Firebase calls this when the server cancels the listener, for example on a permission
     * failure, and then delivers no more child events.
     */
    @Override
    public void onCancelled(DatabaseError error) {
        int errorCode = error.getCode();
        String errorMessage = error.getMessage();
    }

}
