/*
 * Reloads the list screen whenever the watched database location changes: each child snapshot is
 * read as a HashMap into a fresh cached list, which then backs a new RowAdapter on the activity's
 * ListView.
 */
package ElveLio;

import android.widget.BaseAdapter;

import com.galdarix.user.AnikvewActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class AnikvewDataListener implements ValueEventListener {
    final AnikvewChildListener parent;

    AnikvewDataListener(AnikvewChildListener loader) {  this.parent = loader;  }
    @Override
    public void onCancelled(DatabaseError databaseError) {}
    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {

        // Replacing the list on every change keeps rows from an earlier snapshot from being
        // duplicated.
        AnikvewActivity.setCachedItems(parent.activity, new ArrayList<>());


        // An exception stops the loop early, but the rows read so far are still shown by the
        // adapter set below.
        try {
            SnapshotMapReader sv = new SnapshotMapReader(this);
            for (com.google.firebase.database.DataSnapshot data : dataSnapshot.getChildren()) {
                    HashMap map = data.getValue(sv);
                    AnikvewActivity.getCachedItems(parent.activity).add(map);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        AnikvewActivity.getListView(parent.activity).setAdapter(new RowAdapter(parent.activity, 
            AnikvewActivity.getCachedItems(parent.activity)));
        ((BaseAdapter)AnikvewActivity.getListView(parent.activity).getAdapter()).notifyDataSetChanged();
    }
}
