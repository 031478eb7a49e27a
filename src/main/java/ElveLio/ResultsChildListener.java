/*
 * Reacts to child events under a Firebase reference on behalf of a ResultsActivity. When a child
 * is added, its value is read as a HashMap and two of its fields are stored on the activity
 * through setUserId and setRefKey. Change and remove events are turned into maps the same way but
 * the maps go unused. A cancelled read is logged with its error code and message.
 */
package ElveLio;

import android.util.Log;

import com.galdarix.user.ResultsActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class ResultsChildListener implements ChildEventListener {
    final ResultsActivity activity;

    public ResultsChildListener(ResultsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
        ResultsAddedIndicator indicator = new ResultsAddedIndicator(this);
        dataSnapshot.getKey();
        HashMap<String, Object> data = dataSnapshot.getValue(indicator);
        // Both keys must be present in the child's map, otherwise toString on the null lookup
        // throws NullPointerException and setRefKey never runs. When several children are added,
        // the values from the last one remain on the activity.
        ResultsActivity.setUserId(activity, data.get(Base64XorDecoder.decode("IiQ=")).toString());
        ResultsActivity.setRefKey(activity, data.get(Base64XorDecoder.decode("ITM=")).toString());
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
        ResultsChangedIndicator indicator = new ResultsChangedIndicator(this);
        dataSnapshot.getKey();
        HashMap<String, Object> data = dataSnapshot.getValue(indicator);
    }

    /**
     * A change in the children's order has no effect here.
     */
    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        ResultsRemovedIndicator indicator = new ResultsRemovedIndicator(this);
        dataSnapshot.getKey();
        HashMap<String, Object> data = dataSnapshot.getValue(indicator);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        Log.e("ResultsChildListener", "User read cancelled: " + error.getCode() + " " + error.getMessage());
    }
}
