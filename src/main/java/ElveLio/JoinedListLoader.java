/*
 * Rebuilds the joined list on the host's activity from a database snapshot and shows it in the
 * activity's list view. onDataChange first replaces the list with a fresh one, then appends each
 * child converted to a map. If any conversion throws, appending stops, but the adapter is still
 * set over whatever was added.
 */
package ElveLio;

import android.widget.BaseAdapter;

import com.galdarix.user.JoinedActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class JoinedListLoader implements ValueEventListener {
    final JoinedChildListener host;

    JoinedListLoader(JoinedChildListener host) {
        this.host = host;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // A new list is made on every delivery, so entries from earlier snapshots are not kept.
        JoinedActivity.setJoinedList(host.activity, new ArrayList());
        try {
            HashMapTypeIndicator typeIndicator = new HashMapTypeIndicator(this);
            for (DataSnapshot child : snapshot.getChildren()) {
                HashMap data = child.getValue(typeIndicator);
                JoinedActivity.getJoinedList(host.activity).add(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A new adapter is built for every snapshot, over the list just filled.
        JoinedActivity.getListView(host.activity).setAdapter(new JoinedListAdapter(host.activity, JoinedActivity.getJoinedList(host.activity)));
        ((BaseAdapter) JoinedActivity.getListView(host.activity).getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
