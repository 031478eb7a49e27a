/*
 * Keeps the activity's tournament list in step with a Firebase child listener. Each added, changed
 * or removed child is applied to that list, and then a new MatchListAdapter is set on the list
 * view. Changed and removed entries are found by comparing a field of each stored map with the
 * snapshot key. The activity's pending amount serves as the shared loop index for that search.
 * Added and changed children also start a one-off read of the tournament reference.
 */
package ElveLio;

import android.widget.BaseAdapter;

import com.galdarix.user.ZihadmwtchesActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class ChildChangeListener implements ChildEventListener {
	
	final ZihadmwtchesActivity activity;
	
	public ChildChangeListener(ZihadmwtchesActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot param1, String param2) {
		// GenericTypeIndicator needs a concrete subclass so that the map's generic type survives
		// erasure when getValue converts the snapshot.
		final GenericTypeIndicator<HashMap<String, Object>> td = new ChildRecordTypeIndicator(this);
		param1.getKey();
		HashMap<String, Object> value = param1.getValue(td);
		// Inserting at index 0 puts the newest child first in the list.
		ZihadmwtchesActivity.getTournamentItems(activity).add(0, value);
		// A fresh adapter is built over the same list on each event instead of reusing the current
		// one.
		ZihadmwtchesActivity.getListView(activity).setAdapter(new MatchListAdapter(activity, ZihadmwtchesActivity.getTournamentItems(activity)));
		((BaseAdapter)ZihadmwtchesActivity.getListView(activity).getAdapter()).notifyDataSetChanged();
		// After each add, ValueLoadListener reads the whole reference once and recounts the
		// matching entries.
		ZihadmwtchesActivity.getTournamentRef(activity).addListenerForSingleValueEvent(new ValueLoadListener(this));
	}

	@Override
	public void onChildChanged(DataSnapshot param1, String param2) {
		final GenericTypeIndicator<HashMap<String, Object>> td = new ChangeRecordTypeIndicator(this);
		String key = param1.getKey();
		HashMap<String, Object> value = param1.getValue(td);
		// The pending amount is reset to 0 and then advances in step with the loop counter as the
		// list index. Each entry must hold the compared field, or toString throws.
		ZihadmwtchesActivity.setPendingAmount(activity, 0);
		// Replace the entry whose key matches the changed child
		for(int _repeat2 = 0; _repeat2 < ZihadmwtchesActivity.getTournamentItems(activity).size(); _repeat2++) {
			if (ZihadmwtchesActivity.getTournamentItems(activity).get((int)ZihadmwtchesActivity.getPendingAmount(activity)).get(Base64XorDecoder.decode("")).toString().equals(key)) {
				ZihadmwtchesActivity.getTournamentItems(activity).remove((int)ZihadmwtchesActivity.getPendingAmount(activity));
				// Removing and then adding at the same index replaces the entry in place, so the
				// order and size of the list stay the same.
				ZihadmwtchesActivity.getTournamentItems(activity).add((int)ZihadmwtchesActivity.getPendingAmount(activity), value);
			}
			ZihadmwtchesActivity.setPendingAmount(activity, ZihadmwtchesActivity.getPendingAmount(activity) + 1);
		}
		ZihadmwtchesActivity.getListView(activity).setAdapter(new MatchListAdapter(activity, ZihadmwtchesActivity.getTournamentItems(activity)));
		((BaseAdapter)ZihadmwtchesActivity.getListView(activity).getAdapter()).notifyDataSetChanged();
		// As after an add, a one-off read of the reference follows each change.
		ZihadmwtchesActivity.getTournamentRef(activity).addListenerForSingleValueEvent(new LoaderValueListener(this));
	}

	@Override
	public void onChildMoved(DataSnapshot param1, String param2) {
		
	}

	@Override
	public void onChildRemoved(DataSnapshot param1) {
		final GenericTypeIndicator<HashMap<String, Object>> td = new ItemMapTypeIndicator(this);
		String key = param1.getKey();
		HashMap<String, Object> value = param1.getValue(td);
		ZihadmwtchesActivity.setPendingAmount(activity, 0);
		// Entries whose field equals the removed child's key are deleted; the match uses only the
		// snapshot key.
		for(int _repeat5 = 0; _repeat5 < ZihadmwtchesActivity.getTournamentItems(activity).size(); _repeat5++) {
			if (ZihadmwtchesActivity.getTournamentItems(activity).get((int)ZihadmwtchesActivity.getPendingAmount(activity)).get(Base64XorDecoder.decode("")).toString().equals(key)) {
				ZihadmwtchesActivity.getTournamentItems(activity).remove((int)ZihadmwtchesActivity.getPendingAmount(activity));
			}
			ZihadmwtchesActivity.setPendingAmount(activity, ZihadmwtchesActivity.getPendingAmount(activity) + 1);
		}
		ZihadmwtchesActivity.getListView(activity).setAdapter(new MatchListAdapter(activity, ZihadmwtchesActivity.getTournamentItems(activity)));
		((BaseAdapter)ZihadmwtchesActivity.getListView(activity).getAdapter()).notifyDataSetChanged();
	}

	@Override
	public void onCancelled(DatabaseError param1) {
		// A failed or cancelled listener is absorbed here: the code and message are read, and the
		// list stays as it was.
		final int errorCode = param1.getCode();
		final String errorMessage = param1.getMessage();
	}

}
