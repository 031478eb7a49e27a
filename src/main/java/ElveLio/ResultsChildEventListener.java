/*
 * Keeps the results activity's list of item maps in step with a Firebase child listener. Added
 * children go to the front, a changed child replaces the item whose key field matches the snapshot
 * key, and a removed child deletes it. After each event a new ResultsListAdapter is set on the
 * list so it redraws. The activity's bonus points value serves as the scan index, so changes and
 * removals overwrite it.
 */
package ElveLio;

import android.widget.BaseAdapter;

import com.galdarix.user.ResultsActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class ResultsChildEventListener implements ChildEventListener {
    final ResultsActivity activity;

    public ResultsChildEventListener(ResultsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> type = new AddedValueType(this);
        String childKey = snapshot.getKey();
        HashMap<String, Object> data = snapshot.getValue(type);
        // Inserting at index 0 places the newest child first in the list.
        ResultsActivity.getResultItems(activity).add(0, data);
        // A new adapter is built on every event rather than updating the existing one.
        ResultsActivity.getResultsList(activity).setAdapter(new ResultsListAdapter(activity, ResultsActivity.getResultItems(activity)));
        ((BaseAdapter) ResultsActivity.getResultsList(activity).getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> type = new ChangedValueType(this);
        String childKey = snapshot.getKey();
        HashMap<String, Object> data = snapshot.getValue(type);
        // Bonus points is reset to 0 and raised by one on each pass alongside i, and it is what
        // indexes the list.
        ResultsActivity.setBonusPoints(activity, 0);
        for (int i = 0; i < ResultsActivity.getResultItems(activity).size(); i++) {
            // Each item's key field is compared as text with the snapshot key; an item lacking
            // that field gives null and throws a NullPointerException.
            if (ResultsActivity.getResultItems(activity).get((int) ResultsActivity.getBonusPoints(activity)).get(Base64XorDecoder.decode("")).toString().equals(childKey)) {
                ResultsActivity.getResultItems(activity).remove((int) ResultsActivity.getBonusPoints(activity));
                // Removing and then adding at the same index keeps the item's position while
                // swapping in the new data.
                ResultsActivity.getResultItems(activity).add((int) ResultsActivity.getBonusPoints(activity), data);
            }
            ResultsActivity.setBonusPoints(activity, ResultsActivity.getBonusPoints(activity) + 1);
        }
        ResultsActivity.getResultsList(activity).setAdapter(new ResultsListAdapter(activity, ResultsActivity.getResultItems(activity)));
        ((BaseAdapter) ResultsActivity.getResultsList(activity).getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {

    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> type = new ParentMapIndicator(this);
        String childKey = snapshot.getKey();
        HashMap<String, Object> data = snapshot.getValue(type);
        ResultsActivity.setBonusPoints(activity, 0);
        for (int i = 0; i < ResultsActivity.getResultItems(activity).size(); i++) {
            // Same key match as in onChildChanged, using the snapshot key of the removed child.
            if (ResultsActivity.getResultItems(activity).get((int) ResultsActivity.getBonusPoints(activity)).get(Base64XorDecoder.decode("")).toString().equals(childKey)) {
                ResultsActivity.getResultItems(activity).remove((int) ResultsActivity.getBonusPoints(activity));
            }
            ResultsActivity.setBonusPoints(activity, ResultsActivity.getBonusPoints(activity) + 1);
        }
        ResultsActivity.getResultsList(activity).setAdapter(new ResultsListAdapter(activity, ResultsActivity.getResultItems(activity)));
        ((BaseAdapter) ResultsActivity.getResultsList(activity).getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onCancelled(DatabaseError error) {
        int errorCode = error.getCode();
        String errorMessage = error.getMessage();
    }
}
