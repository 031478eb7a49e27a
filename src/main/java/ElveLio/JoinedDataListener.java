/*
 * Firebase value listener that rebuilds the JoinedActivity's list from each database snapshot and
 * rebinds its ListView. On every change it replaces the activity's list with a new empty one, adds
 * one String-to-Object map per child of the snapshot, and then sets a new JoinedListAdapter over
 * that list.
 */
package ElveLio;

import android.widget.BaseAdapter;

import com.galdarix.user.JoinedActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class JoinedDataListener implements ValueEventListener {
    final JoinedChildListener owner;
    JoinedDataListener(JoinedChildListener owner) { this.owner = owner; }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
         // Swapping in a new list rather than clearing the old one keeps rows from an earlier
         // snapshot out of the new adapter.
         JoinedActivity.setJoinedList(owner.activity, new ArrayList<>());
        try {
            GenericTypeIndicator<HashMap<String, Object>> indicator2 = new GenericTypeIndicator<HashMap<String, Object>>() {};
            for (DataSnapshot data : dataSnapshot.getChildren()) {
                HashMap<String, Object> map = data.getValue(indicator2);
                JoinedActivity.getJoinedList(owner.activity).add(map);
            }
        } catch (Exception e) {
            // If one child fails to convert, the loop stops, and only the children read before it
            // stay in the list. The adapter is still rebuilt below.
            e.printStackTrace();
        }
        JoinedActivity.getListView(owner.activity).setAdapter(new JoinedListAdapter(owner.activity, JoinedActivity.getJoinedList(owner.activity)));
        ((BaseAdapter) JoinedActivity.getListView(owner.activity).getAdapter()).notifyDataSetChanged();
    }

    /**
     * Cancelled reads are ignored, so the list keeps showing the last snapshot it received.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {}
}
