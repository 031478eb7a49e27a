/*
 * Child listener for HomeActivity whose added, changed and removed callbacks each read the child's
 * key and map and then drop them; moves are skipped and errors are read without being reported.
 */
package ElveLio;

import com.galdarix.user.HomeActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class HomeChildEventListener3 implements ChildEventListener {
    final HomeActivity homeActivity;

    public HomeChildEventListener3(HomeActivity activity) {
        homeActivity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        // Each callback builds a fresh indicator instance of its own class, passing this listener;
        // all are used as GenericTypeIndicator<HashMap<String, Object>> so getValue yields a map.
        GenericTypeIndicator<HashMap<String, Object>> t = new SnapshotMapIndicator(this);
        String key = snapshot.getKey();
        HashMap<String, Object> obj = snapshot.getValue(t);
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> t = new MapTypeToken3(this);
        String key = snapshot.getKey();
        HashMap<String, Object> obj = snapshot.getValue(t);
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> t = new AltMapTypeToken(this);
        String key = snapshot.getKey();
        HashMap<String, Object> obj = snapshot.getValue(t);
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
        // unused
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // Code and message are read and discarded, so a cancelled listener gives no sign.
        error.getCode();
        error.getMessage();
    }
}
