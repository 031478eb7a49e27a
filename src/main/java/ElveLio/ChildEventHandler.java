/*
 * Fills the profile screen of a MyprofileActivity from Firebase Realtime Database child events.
 * When a child is added whose key equals the signed-in user's uid, its value map is read, four
 * text fields are set from its entries and the activity's current uid is stored. The changed and
 * removed callbacks read the snapshot but leave the screen as it is.
 */
package ElveLio;

import com.galdarix.user.MyprofileActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class ChildEventHandler implements ChildEventListener {
    /**
     * Activity whose fields are written; the listener keeps this reference for its whole life.
     */
    final MyprofileActivity activity;

    public ChildEventHandler(MyprofileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildKey) {
        // The anonymous subclass keeps the generic type at runtime, so Firebase can turn the
        // snapshot into a HashMap of String keys to Objects.
        GenericTypeIndicator<HashMap<String, Object>> td = new GenericTypeIndicator<HashMap<String, Object>>() {
        };
        String key = snapshot.getKey();
        HashMap postValue = snapshot.getValue(td);
        // A user must be signed in when children arrive, since the uid is read from the current
        // user and compared with each child's key.
        if (key.equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
            // Each entry is looked up by a decoded key and turned into text with toString, so
            // every looked-up entry must be present in the map.
            MyprofileActivity.getBioField(activity).setText(postValue.get(Base64XorDecoder.decode("")).toString());
            MyprofileActivity.getEmailField(activity).setText(postValue.get(Base64XorDecoder.decode("")).toString());
            MyprofileActivity.getNameField(activity).setText(postValue.get(Base64XorDecoder.decode("")).toString());
            MyprofileActivity.getPhoneField(activity).setText(postValue.get(Base64XorDecoder.decode("")).toString());
            MyprofileActivity.setCurrentUid(activity, postValue.get(Base64XorDecoder.decode("")).toString());
        }

    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildKey) {
        GenericTypeIndicator<HashMap<String, Object>> td = new GenericTypeIndicator<HashMap<String, Object>>() {
        };
        String key = snapshot.getKey();
        HashMap postValue = snapshot.getValue(td);
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> td = new GenericTypeIndicator<HashMap<String, Object>>() {
        };
        String key = snapshot.getKey();
        HashMap postValue = snapshot.getValue(td);
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildKey) {
    }

    @Override
    public void onCancelled(DatabaseError firebaseError) {
        firebaseError.getCode();
        firebaseError.getMessage();
    }

}
