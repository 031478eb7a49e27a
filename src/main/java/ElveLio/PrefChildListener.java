/*
 * Firebase Realtime Database child listener that copies selected fields of one child record into
 * the preferences store reached through JoinedActivity.getPreferences. onChildAdded and
 * onChildChanged run the same logic: read the child as a String-to-Object map and, when its key
 * equals a fixed decoded name, write up to three fields that are present as strings. Removal,
 * moves and cancellation leave the stored preferences unchanged.
 */
package ElveLio;

import com.galdarix.user.JoinedActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class PrefChildListener implements ChildEventListener {

    final JoinedActivity activity;

    /**
     * The activity is used only to reach its preferences store.
     */
    public PrefChildListener(JoinedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {

        HomeMapType t = new HomeMapType(this);
        String key = dataSnapshot.getKey();
        // HomeMapType is handed to getValue as the type token, so the child arrives as a
        // String-to-Object map.
        HashMap<String,Object> data = dataSnapshot.getValue(t);

        // Only the one child whose key equals this decoded name is copied; every other child is
        // ignored.
        if (key.equals(Base64XorDecoder.decode(""))) {
            // A field is copied only when present in the map, so a missing field leaves its
            // earlier stored value in place.
            if (data.containsKey(Base64XorDecoder.decode("")))
            {

                // Stored via toString, so a numeric field such as 5 is kept as the text "5"; each
                // field opens its own editor and commits separately.
                JoinedActivity.getPreferences(activity).edit().putString(Base64XorDecoder.decode(""),data.get(Base64XorDecoder.decode("")).toString()).commit();

            }

            if (data.containsKey(Base64XorDecoder.decode("")))
            {

                JoinedActivity.getPreferences(activity).edit().putString(Base64XorDecoder.decode(""),data.get(Base64XorDecoder.decode("")).toString()).commit();

            }

            if (data.containsKey(Base64XorDecoder.decode("")))
            {

                JoinedActivity.getPreferences(activity).edit().putString(Base64XorDecoder.decode(""),data.get(Base64XorDecoder.decode("")).toString()).commit();

            }

        }

    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {

        // Same copy as onChildAdded, with HomeMapTypeB as the type token; an update to the matched
        // child overwrites the stored strings for the fields it still contains.
        HomeMapTypeB t = new HomeMapTypeB(this);
        String key = dataSnapshot.getKey();
        HashMap<String,Object> data = dataSnapshot.getValue(t);

        if (key.equals(Base64XorDecoder.decode(""))) {
            if (data.containsKey(Base64XorDecoder.decode("")))
            {

                JoinedActivity.getPreferences(activity).edit().putString(Base64XorDecoder.decode(""),data.get(Base64XorDecoder.decode("")).toString()).commit();

            }

            if (data.containsKey(Base64XorDecoder.decode("")))
            {

                JoinedActivity.getPreferences(activity).edit().putString(Base64XorDecoder.decode(""),data.get(Base64XorDecoder.decode("")).toString()).commit();

            }

            if (data.containsKey(Base64XorDecoder.decode("")))
            {

                JoinedActivity.getPreferences(activity).edit().putString(Base64XorDecoder.decode(""),data.get(Base64XorDecoder.decode("")).toString()).commit();

            }

        }

    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {

        // The child is read, but removing it leaves all copied preferences as they were.
        HomeMapTypeC t = new HomeMapTypeC(this);
        dataSnapshot.getKey();
        HashMap<String,Object> data = dataSnapshot.getValue(t);

    }

    /**
     * Reordering children has no effect on stored values.
     */
    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {

    }

    /**
     * A cancelled listener leaves the preferences unchanged.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
        int errorCode = databaseError.getCode();
        String errorMessage = databaseError.getMessage();
    }

}
