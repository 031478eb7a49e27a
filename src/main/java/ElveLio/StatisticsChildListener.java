/*
 * Live child listener on the statistics data. When a child is added, it goes to the front of the
 * activity's row list, the list view gets a fresh adapter over that list, and a single value read
 * of the activity's database reference is started. StatisticsValueListener handles that read,
 * rebuilding the rows and recounting the two counters. When a child changes, the adapter is
 * rebound to the rows the activity currently holds.
 */
package ElveLio;

import android.widget.BaseAdapter;

import com.galdarix.user.XeroxStatisticsActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class StatisticsChildListener implements ChildEventListener {
    final XeroxStatisticsActivity activity;
    public StatisticsChildListener(XeroxStatisticsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
        ChildSnapshotType ty_child = new ChildSnapshotType(this);
        String str_child = dataSnapshot.getKey();
        HashMap<String, Object> singleItem = dataSnapshot.getValue(ty_child);
        // Inserting at index 0 puts the newest child first, so rows show in reverse order of
        // arrival.
        XeroxStatisticsActivity.getStatisticsRows(activity).add(0, singleItem);
        XeroxStatisticsActivity.getListView(activity).setAdapter(new StatisticsAdapter(this.activity, XeroxStatisticsActivity.getStatisticsRows(activity)));
        ((BaseAdapter) XeroxStatisticsActivity.getListView(activity).getAdapter()).notifyDataSetChanged();

        // Every added child starts one more single read; each read replaces the activity's row
        // list and resets both counters before recounting.
        XeroxStatisticsActivity.getDatabaseReference(activity).addListenerForSingleValueEvent(new StatisticsValueListener(this));}
    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
        ChangedSnapshotType ty_child = new ChangedSnapshotType(this);
        String str_child = dataSnapshot.getKey();
        HashMap<String, Object> singleItem = dataSnapshot.getValue(ty_child);
        // The adapter is rebuilt over the activity's current rows so the list view redraws from
        // them.
        XeroxStatisticsActivity.getListView(activity).setAdapter(new StatisticsAdapter(activity, XeroxStatisticsActivity.getStatisticsRows(activity)));
        ((BaseAdapter) XeroxStatisticsActivity.getListView(activity).getAdapter()).notifyDataSetChanged();
    }
    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        RemovedSnapshotType ty_child = new RemovedSnapshotType(this);
        String str_child = dataSnapshot.getKey();
        HashMap<String, Object> singleItem = dataSnapshot.getValue(ty_child);
    }
    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {

    }
    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
