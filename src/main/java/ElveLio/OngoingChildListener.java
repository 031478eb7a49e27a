/*
 * Listens to child events under a Firebase location for an OngoingActivity. Each added child is
 * decoded into a map, and two of its entries are copied as strings into the activity's user id and
 * database path. Changed and removed children are only decoded, and cancellation is logged.
 */
package ElveLio;

import android.util.Log;

import com.galdarix.user.OngoingActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class OngoingChildListener implements ChildEventListener {

    final OngoingActivity owner;

    public OngoingChildListener(OngoingActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {

        OngoingMapType typeIndicator = new OngoingMapType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> item = dataSnapshot.getValue(typeIndicator);

        // Every added child overwrites both values. After an initial sync of three children, for
        // example, the activity holds the third child's entries. Each child needs both entries
        // present, or toString throws.
        OngoingActivity.setUserId(owner, item.get(Base64XorDecoder.decode("ITM=")).toString());
        OngoingActivity.setDatabasePath(owner, item.get(Base64XorDecoder.decode("IiQ=")).toString());
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
        OngoingMapTypeB typeIndicator2 = new OngoingMapTypeB(this);
        String key2 = dataSnapshot.getKey();
        HashMap<String, Object> item2 = dataSnapshot.getValue(typeIndicator2);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        OngoingMapTypeC typeIndicator3 = new OngoingMapTypeC(this);
        String key3 = dataSnapshot.getKey();
        HashMap<String, Object> item3 = dataSnapshot.getValue(typeIndicator3);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        Log.e("OngoingChildListener", "User read cancelled: " + databaseError.getCode() + " " + databaseError.getMessage());
    }
}
