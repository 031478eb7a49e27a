/*
 * Receives child events from a Firebase Realtime Database location for the activity. The add,
 * change and remove callbacks each read the child's key and convert its value to a map through a
 * type indicator. The error callback reads the error's code and message. None of these values is
 * stored or passed on, and moves are ignored.
 */
package ElveLio;

import com.galdarix.user.XeroxAutoAddmoneyActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class DatabaseChildListener implements ChildEventListener {

    final XeroxAutoAddmoneyActivity activity;

    public DatabaseChildListener(XeroxAutoAddmoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        MapTypeIndicatorOne2 indicator = new MapTypeIndicatorOne2(DatabaseChildListener.this);
        String groupId = dataSnapshot.getKey();
        // Passing an indicator object rather than a Class keeps the map's generic key and value
        // types when the snapshot is converted.
        HashMap<String, Object> childSnapshot = dataSnapshot.getValue(indicator);
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        MapTypeIndicatorTwo3 indicator = new MapTypeIndicatorTwo3(DatabaseChildListener.this);
        String groupId = dataSnapshot.getKey();
        HashMap<String, Object> childSnapshot = dataSnapshot.getValue(indicator);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        MapTypeIndicatorThree3 indicator = new MapTypeIndicatorThree3(DatabaseChildListener.this);
        String groupId = dataSnapshot.getKey();
        HashMap<String, Object> childSnapshot = dataSnapshot.getValue(indicator);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        int errorCode = databaseError.getCode();
        String errorDetails = databaseError.getMessage();
    }

}
