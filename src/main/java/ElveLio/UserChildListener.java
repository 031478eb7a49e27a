/*
 * Receives Firebase child events for user records on behalf of a SignupActivity. The added,
 * changed and removed callbacks each take the child key and decode the value into a
 * HashMap<String, Object>, using a type token created fresh for that event. onCancelled reads the
 * error's code and message, and onChildMoved does nothing. The callbacks share no state with each
 * other, and they write nothing back to the activity.
 */
package ElveLio;

import com.galdarix.user.SignupActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class UserChildListener implements ChildEventListener {
    final SignupActivity activity;

    public UserChildListener(SignupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        /*-----------------------------------
        //local variables
        ----------------------------------*/
        GenericTypeIndicator<HashMap<String, Object>> _ind = new UserAddedTypeIndicator(this);
        String _childKey = snapshot.getKey();
        // The decoded map is null when the snapshot has no data at that location.
        HashMap<String, Object> _childValue = snapshot.getValue(_ind);
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        /*--------------------------------------
        //local variables
        -------------------------------------*/
        GenericTypeIndicator<HashMap<String, Object>> _ind = new UserChangedTypeIndicator(this);
        String _childKey = snapshot.getKey();
        // A change delivers the child's full new value, not only the fields that differ, so the
        // map holds the complete record.
        HashMap<String, Object> _childValue = snapshot.getValue(_ind);
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {

    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        /*------------------------------------------
        //local variables
        -----------------------------------------*/
        GenericTypeIndicator<HashMap<String, Object>> _ind = new UserRemovedTypeIndicator(this);
        String _childKey = snapshot.getKey();
        // On removal the snapshot carries the child's last stored value, so it decodes like an
        // added one.
        HashMap<String, Object> _childValue = snapshot.getValue(_ind);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        /*-------------------------------------------
        //local variables
        -------------------------------------------*/
        final int _errorCode = error.getCode();
        final String _errorMessage = error.getMessage();
    }

}
