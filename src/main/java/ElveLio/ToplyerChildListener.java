/*
 * Mirrors a Firebase child list into ToplyerActivity's list view. It keeps two parallel lists in
 * the activity, one of child keys and one of item maps, where each index refers to the same child.
 * Added and changed children go to index 0, so the newest or most recently changed entry is shown
 * first. Removed children are dropped from both lists. After every change a new ItemListAdapter2
 * is built over the items list and set on the view.
 */
package ElveLio;

import android.widget.BaseAdapter;

import com.galdarix.user.ToplyerActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class ToplyerChildListener
implements ChildEventListener {
			final ToplyerActivity activity;

	public ToplyerChildListener(ToplyerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot _snapshot, String _previousChildName) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ToplyerAddedTypeIndicator(this);
		final String _childKey = _snapshot.getKey();
		final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
		// The key and the item are both inserted at index 0, which keeps the two lists aligned
		// index for index.
		ToplyerActivity.getKeys(activity).add(0, _childKey);
		ToplyerActivity.getItems(activity).add( 0, _childValue);
									ToplyerActivity.getListview1(activity).setAdapter(new ItemListAdapter2( activity,  ToplyerActivity.getItems(activity)));
									((BaseAdapter)ToplyerActivity.getListview1(activity).getAdapter()).notifyDataSetChanged();
	}

	@Override
	public void onChildChanged(DataSnapshot _snapshot, String _previousChildName) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ToplyerChangedTypeIndicator(this);
		final String _childKey = _snapshot.getKey();
		final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
		// The item is removed using the key's index before the key itself is removed, because that
		// index can no longer be found once the key is gone. Example: with keys [b, a] and a
		// changed, index 1 is removed from items, then a moves to the front, giving [a, b]. The
		// key must already be in the list: otherwise indexOf returns -1 and remove(-1) throws.
		ToplyerActivity.getItems(activity).remove(ToplyerActivity.getKeys(activity).indexOf(_childKey));
		ToplyerActivity.getKeys(activity).remove(_childKey);
		ToplyerActivity.getKeys(activity).add(0, _childKey);
		ToplyerActivity.getItems(activity).add( 0, _childValue);
									ToplyerActivity.getListview1(activity).setAdapter(new ItemListAdapter2( activity,  ToplyerActivity.getItems(activity)));
									((BaseAdapter)ToplyerActivity.getListview1(activity).getAdapter()).notifyDataSetChanged();
	}

	@Override
	public void onChildMoved(DataSnapshot _snapshot, String _previousChildName) {
	}

	@Override
	public void onChildRemoved(DataSnapshot _snapshot) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ToplyerRemovedTypeIndicator(this);
		final String _childKey = _snapshot.getKey();
		final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
		// This uses the same order as onChildChanged: the item is removed by the key's index
		// first, then the key. Here nothing is reinserted.
		ToplyerActivity.getItems(activity).remove(ToplyerActivity.getKeys(activity).indexOf(_childKey));
		ToplyerActivity.getKeys(activity).remove(_childKey);
									ToplyerActivity.getListview1(activity).setAdapter(new ItemListAdapter2( activity,  ToplyerActivity.getItems(activity)));
									((BaseAdapter)ToplyerActivity.getListview1(activity).getAdapter()).notifyDataSetChanged();
	}

	@Override
	public void onCancelled(DatabaseError databaseError) {
		// The error code and message are read into locals; the lists and the view are left as they
		// are.
		final int _errorCode = databaseError.getCode();
		final String _errorMessage = databaseError.getMessage();
	}
}
