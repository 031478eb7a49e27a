/*
 * Rebuilds the results screen each time the watched database location changes. It replaces the
 * activity's record list with a new one filled from the snapshot's children, sorts it by a decoded
 * key, and gives both list views new adapters over that same list. It then counts records matching
 * the intent extra and a decoded value, and sizes the container, the results list and the players
 * list at 40dp per row. Cancellation does nothing.
 */
package ElveLio;

import android.widget.BaseAdapter;

import com.galdarix.user.ZihadResultsActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ResultsValueListener3 implements ValueEventListener {
    /**
     * Reaches the activity through the child listener that created this one.
     */
    final ResultsChildListener2 holder;

    ResultsValueListener3(ResultsChildListener2 r) {
        holder = r;
    }

    @Override
    public void onDataChange(DataSnapshot _dataSnapshot) {
        // A new list rather than a cleared one, so the old adapters keep the old data until they
        // are replaced below.
        ZihadResultsActivity.setPlayersData(holder.activity, new ArrayList<>());
        // An exception on any child stops the loop but keeps the maps read so far; the rest of the
        // method still runs.
        try {
            // One type token serves every child in the snapshot.
            SnapshotMapIndicator3 _ind = new SnapshotMapIndicator3(this);
            for(DataSnapshot _data : _dataSnapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(_ind);
                ZihadResultsActivity.getPlayersData(holder.activity).add(_map);
            }
        } catch(Exception _e) {
            _e.printStackTrace();
        }
        // Sorting comes before the adapters are built, so both views start in sorted order.
        AppUtils.sortList(ZihadResultsActivity.getPlayersData(holder.activity),Base64XorDecoder.decode(""), true, true);
        // Both adapters share this one list, so a later change to it reaches both views once they
        // are notified.
        ZihadResultsActivity.getPlayersListView(holder.activity).setAdapter(new ResultsListAdapter2(holder.activity, ZihadResultsActivity.getPlayersData(holder.activity)));
        ((BaseAdapter)ZihadResultsActivity.getPlayersListView(holder.activity).getAdapter()).notifyDataSetChanged();
        ZihadResultsActivity.getResultsList(holder.activity).setAdapter(new ResultsAdapter(holder.activity, ZihadResultsActivity.getPlayersData(holder.activity)));
        ((BaseAdapter)ZihadResultsActivity.getResultsList(holder.activity).getAdapter()).notifyDataSetChanged();
        // Offset is the read index and indexTop the match count; both live on the activity between
        // snapshots, so they must be reset here.
        ZihadResultsActivity.setOffset(holder.activity, 0.0);
        ZihadResultsActivity.setIndexTop(holder.activity, 0.0);
        for(int _repeat9 = 0; _repeat9 < (int)(ZihadResultsActivity.getPlayersData(holder.activity).size()); _repeat9++) {
            // A record counts only if it has both keys, the first equals the intent extra and the
            // second equals a decoded constant; the containsKey checks keep toString off missing
            // keys.
            if (((HashMap<?, ?>)ZihadResultsActivity.getPlayersData(holder.activity).get((int)(ZihadResultsActivity.getOffset(holder.activity)))).containsKey(Base64XorDecoder.decode("")) && ((HashMap<?, ?>)ZihadResultsActivity.getPlayersData(holder.activity).get((int)(ZihadResultsActivity.getOffset(holder.activity)))).get(Base64XorDecoder.decode("")).toString().equals(holder.activity.getIntent().getStringExtra(Base64XorDecoder.decode(""))) && ((HashMap<?, ?>)ZihadResultsActivity.getPlayersData(holder.activity).get((int)(ZihadResultsActivity.getOffset(holder.activity)))).containsKey(Base64XorDecoder.decode("")) && ((HashMap<?, ?>)ZihadResultsActivity.getPlayersData(holder.activity).get((int)(ZihadResultsActivity.getOffset(holder.activity)))).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
                ZihadResultsActivity.setIndexTop(holder.activity, ZihadResultsActivity.getIndexTop(holder.activity) + 1.0);
            }
            // Offset advances every pass, so it always equals the loop counter.
            ZihadResultsActivity.setOffset(holder.activity, ZihadResultsActivity.getOffset(holder.activity) + 1.0);
        }
        // Example: three matching records give the container 3 × 40dp in pixels, while the results
        // list gets 40dp for every record, matching or not.
        holder.activity.setViewHeight(ZihadResultsActivity.getListContainer(holder.activity), AppUtils.dpToPx(holder.activity.getApplicationContext(), 40) * ZihadResultsActivity.getIndexTop(holder.activity));
        holder.activity.setViewHeight(ZihadResultsActivity.getResultsList(holder.activity), AppUtils.dpToPx(holder.activity.getApplicationContext(), 40) * ZihadResultsActivity.getPlayersData(holder.activity).size());
        // Each key gives the players list a fixed height of one, two or four 40dp rows; a key
        // matching none leaves its height unchanged.
        if (ZihadResultsActivity.getStoredKey(holder.activity).equals(Base64XorDecoder.decode(""))) {
            holder.activity.setViewHeight(ZihadResultsActivity.getPlayersListView(holder.activity), AppUtils.dpToPx(holder.activity.getApplicationContext(), 40) * 1.0F);
        }
        if (ZihadResultsActivity.getStoredKey(holder.activity).equals(Base64XorDecoder.decode(""))) {
            holder.activity.setViewHeight(ZihadResultsActivity.getPlayersListView(holder.activity), AppUtils.dpToPx(holder.activity.getApplicationContext(), 40) * 2.0F);
        }
        if (ZihadResultsActivity.getStoredKey(holder.activity).equals(Base64XorDecoder.decode(""))) {
            holder.activity.setViewHeight(ZihadResultsActivity.getPlayersListView(holder.activity), AppUtils.dpToPx(holder.activity.getApplicationContext(), 40) * 4.0F);
        }
    }

    /**
     * Errors are ignored, so the views keep whatever the last successful snapshot produced.
     */
    @Override
    public void onCancelled(DatabaseError _databaseError) {

    }
}
