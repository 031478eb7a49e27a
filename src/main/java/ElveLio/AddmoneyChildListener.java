/*
 * Listens to child events on a Firebase Realtime Database reference and keeps three values of the
 * AddmoneyActivity in step with the signed-in user's entry. Each callback reads the snapshot into
 * a HashMap<String, Object> through a fresh type token. It acts only when the child's key equals
 * the current user's uid, then passes three map values to the activity's static setters. Moved
 * children are ignored, and a cancelled listen reads the error but takes no action.
 */
package ElveLio;

import com.galdarix.user.AddmoneyActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class AddmoneyChildListener implements ChildEventListener {
    /**
     * Activity whose values the static setters update.
     */
    final AddmoneyActivity activity;

    public AddmoneyChildListener(final AddmoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        AddmoneyMapType typeIndicator = new AddmoneyMapType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> map = dataSnapshot.getValue(typeIndicator);
        // Needs a signed-in user, because getCurrentUser() returns null when nobody is signed in;
        // children of other users are skipped.
        if (key.equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
            // Each of the three fields must exist in the user's entry, because toString() is
            // called on the result of map.get.
            AddmoneyActivity.setRefKey(this.activity, map.get(Base64XorDecoder.decode("")).toString());
            AddmoneyActivity.setAccountKey(this.activity, map.get(Base64XorDecoder.decode("")).toString());
            AddmoneyActivity.setCurrency(this.activity, map.get(Base64XorDecoder.decode("")).toString());
        }
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        MapTypeTokenFour typeIndicator = new MapTypeTokenFour(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> map = dataSnapshot.getValue(typeIndicator);
        if (key.equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
            AddmoneyActivity.setRefKey(this.activity, map.get(Base64XorDecoder.decode("")).toString());
            AddmoneyActivity.setAccountKey(this.activity, map.get(Base64XorDecoder.decode("")).toString());
            AddmoneyActivity.setCurrency(this.activity, map.get(Base64XorDecoder.decode("")).toString());
        }
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        ConfigTypeToken typeIndicator = new ConfigTypeToken(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> map = dataSnapshot.getValue(typeIndicator);
        if (key.equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
            // For a removed child, Firebase passes the data the child held before deletion, so the
            // activity gets its last values rather than being cleared.
            AddmoneyActivity.setRefKey(this.activity, map.get(Base64XorDecoder.decode("")).toString());
            AddmoneyActivity.setAccountKey(this.activity, map.get(Base64XorDecoder.decode("")).toString());
            AddmoneyActivity.setCurrency(this.activity, map.get(Base64XorDecoder.decode("")).toString());
        }
    }

    /**
     * A move only changes the child's position, not its content, so there is nothing to copy.
     */
    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // Both return values are discarded, so a cancelled listen leaves the activity unchanged.
        databaseError.getCode();
        databaseError.getMessage();
    }
}
