/*
 * Reloads the activity's item list from a value read. Each child of the snapshot becomes one map
 * row in a new list stored on the activity, and that list is then wrapped in a fresh adapter and
 * bound to the list view.
 */
package ElveLio;

import android.widget.BaseAdapter;

import com.galdarix.user.ListviewActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ListLoadListener implements ValueEventListener {
    final ListviewChildListener host;
    ListLoadListener(ListviewChildListener host) {
        this.host = host;
    }
    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // A new list replaces the old one, so rows from a previous load are dropped rather than
        // duplicated.
        ListviewActivity.setItems(host.activity, new ArrayList<HashMap<String, Object>>());
        try {
            ConfigMapTypeIndicator typeIndicator = new ConfigMapTypeIndicator(this);
            for (DataSnapshot child : dataSnapshot.getChildren()) {
                HashMap<String, Object> value = child.getValue(typeIndicator);
                ListviewActivity.getItems(host.activity).add(value);
            }
        } catch (Exception e) {
            // A conversion failure stops the loop, but the rows already added are kept and still
            // displayed.
            e.printStackTrace();
        }
        // The adapter is rebuilt because the old one holds a reference to the list that was just
        // replaced, not to this new one.
        ListviewActivity.getListView(host.activity).setAdapter(new ItemListAdapter(host.activity, ListviewActivity.getItems(host.activity)));
        ((BaseAdapter) ListviewActivity.getListView(host.activity).getAdapter()).notifyDataSetChanged();
    }
    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
