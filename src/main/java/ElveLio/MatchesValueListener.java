/*
 * Rebuilds the activity's cached item list whenever the watched Firebase location changes. Each
 * child snapshot is decoded as a string-keyed map and appended, then the list view gets a new
 * RowAdapter over that list. The cache and list view are reached through AnikvewActivity's static
 * accessors.
 */
package ElveLio;

import android.widget.BaseAdapter;

import com.galdarix.user.AnikvewActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class MatchesValueListener implements ValueEventListener {

	final AnikvewChildListener parent;

	MatchesValueListener(AnikvewChildListener parent) {
		this.parent = parent;
	}

	@Override
	public void onDataChange(DataSnapshot dataSnapshot) {
		// A fresh list on every change drops removed children; if decoding fails partway, items
		// added before the failure are still shown.
		AnikvewActivity.setCachedItems(parent.activity,new ArrayList<HashMap<String, Object>>());

		try {
			GenericTypeIndicator<HashMap<String, Object>> _ind = new TokenHolderTypeToken(this);

			for (final DataSnapshot _data : dataSnapshot.getChildren()) {
				HashMap<String, Object> _map = _data.getValue(_ind);
				AnikvewActivity.getCachedItems(parent.activity).add(_map);
			}
		} catch (Exception _e) {
			_e.printStackTrace();
		}

		AnikvewActivity.getListView(parent.activity).setAdapter(new RowAdapter(parent.activity, AnikvewActivity.getCachedItems(parent.activity)));
		((BaseAdapter)AnikvewActivity.getListView(parent.activity).getAdapter()).notifyDataSetChanged();
	}

	@Override
    public void onCancelled(DatabaseError databaseError) {
    }

}
