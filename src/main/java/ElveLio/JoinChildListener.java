/*
 * Listens to child events on a Firebase location for the join activity. For added, changed and
 * removed children, it reads the child key and decodes the value into a HashMap through a new type
 * token for each event. Moves are ignored, and cancellation reads the error code and message. Each
 * callback keeps its results in local variables.
 */
package ElveLio;

import com.galdarix.user.ZihadJoinActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class JoinChildListener implements ChildEventListener {

    final ZihadJoinActivity activity;

    public JoinChildListener(ZihadJoinActivity ctx){
        this.activity = ctx;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
        // A GenericTypeIndicator subclass is needed because Firebase reads the generic type from
        // the subclass signature. A plain Class object cannot carry HashMap<String, Object>.
        AddedTypeIndicator3 _dtIn = new AddedTypeIndicator3(this);
        String _id = dataSnapshot.getKey();
        HashMap<String, Object> _details = dataSnapshot.getValue(_dtIn);
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
        ChangedTypeIndicator3 _dtIn = new ChangedTypeIndicator3(this);
        String _id = dataSnapshot.getKey();
        HashMap<String, Object> _details = dataSnapshot.getValue(_dtIn);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {

    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        RemovedTypeIndicator3 _dtIn = new RemovedTypeIndicator3(this);
        String _id = dataSnapshot.getKey();
        HashMap<String, Object> _details = dataSnapshot.getValue(_dtIn);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // The code and message describe why Firebase stopped this listener, for example a
        // permission denial.
        int _error_code = databaseError.getCode();
        String _error_message = databaseError.getMessage();
    }
}
