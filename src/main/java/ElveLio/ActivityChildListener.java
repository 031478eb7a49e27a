/*
 * Watches a Firebase Realtime Database node child by child and, when the child whose key equals
 * the signed-in user's UID is added or changed, passes one field of that child, as text, to the
 * owning activity's static setCurrentValue. Each callback builds a fresh type token so the
 * snapshot is read as a String-to-Object HashMap. Children with any other key are ignored, and
 * moves do nothing.
 */
package ElveLio;

import com.galdarix.user.RefferlsAlwaysDevZihadOkActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class ActivityChildListener
        implements ChildEventListener {
    /**
     * The activity that is passed to setCurrentValue on every matching event.
     */
    final RefferlsAlwaysDevZihadOkActivity activity;

    public ActivityChildListener(RefferlsAlwaysDevZihadOkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        final GenericTypeIndicator<HashMap<String, Object>> typedMap = new ChildAddedTypeToken3(this);
        final String Unique_id = snapshot.getKey();
        final HashMap<String, Object> data = snapshot.getValue(typedMap);
        final String CurrentUserID = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // Children are keyed by user ID, so only the current user's entry updates the activity; a
        // key equal to the UID passes, and any other key is skipped.
        if (Unique_id.equals(CurrentUserID)) {
            RefferlsAlwaysDevZihadOkActivity.setCurrentValue(activity, data.get(Base64XorDecoder.decode("")).toString());
        }
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        final GenericTypeIndicator<HashMap<String, Object>> typedMap = new ChildChangedTypeToken2(this);
        final String Unique_id = snapshot.getKey();
        final HashMap<String, Object> data = snapshot.getValue(typedMap);
        final String CurrentUserID = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // This is the same filter as in onChildAdded, so an edit to the current user's entry
        // replaces the stored value with the new field text.
        if (Unique_id.equals(CurrentUserID)) {
            RefferlsAlwaysDevZihadOkActivity.setCurrentValue(activity, data.get(Base64XorDecoder.decode("")).toString());
        }
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {

    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        final GenericTypeIndicator<HashMap<String, Object>> typedMap = new ChildRemovedTypeToken2(this);
        final String Unique_id = snapshot.getKey();
        final HashMap<String, Object> data = snapshot.getValue(typedMap);

    }

    @Override
    public void onCancelled(DatabaseError error) {
        error.getCode();
        error.getMessage();
    }
}
