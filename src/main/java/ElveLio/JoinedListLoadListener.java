/*
 * Reloads the joined list from a value read. Each child of the snapshot becomes one map row in a
 * new list stored on the activity, and that list is then wrapped in a fresh adapter and shown in
 * the list view.
 */
package ElveLio;

import android.widget.BaseAdapter;

import com.galdarix.user.JoinedActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class JoinedListLoadListener implements ValueEventListener {
    final JoinedChildListener host;
    JoinedListLoadListener(JoinedChildListener host) {
        this.host = host;
    }
    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The list is replaced rather than cleared, so rows from an earlier load never mix with
        // the new ones.
        JoinedActivity.setJoinedList(host.activity, new ArrayList<HashMap<String, Object>>());
        try {
            MapTypeToken typeIndicator = new MapTypeToken(this);
            for (DataSnapshot child : dataSnapshot.getChildren()) {
                HashMap<String, Object> value = child.getValue(typeIndicator);
                JoinedActivity.getJoinedList(host.activity).add(value);
            }
        } catch (Exception e) {
            // A child that fails to convert ends the loop, but the rows read before it stay in the
            // list and are still shown below.
            e.printStackTrace();
        }
        // A new adapter is needed each time, because an older adapter would still point at the
        // list that was replaced above.
        JoinedActivity.getListView(host.activity).setAdapter(new JoinedListAdapter(host.activity, JoinedActivity.getJoinedList(host.activity)));
        ((BaseAdapter) JoinedActivity.getListView(host.activity).getAdapter()).notifyDataSetChanged();
    }
    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
