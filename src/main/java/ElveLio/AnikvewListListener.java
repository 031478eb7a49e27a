/*
 * Rebuilds an activity's cached list from a Firebase value snapshot each time the data changes.
 * Each child is decoded into a string-keyed map, and a fresh RowAdapter over that list is then
 * bound to the activity's list view.
 */
package ElveLio;

import android.widget.BaseAdapter;

import com.galdarix.user.AnikvewActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class AnikvewListListener implements ValueEventListener {

    final AnikvewChildListener owner;

    AnikvewListListener(AnikvewChildListener owner) {
        this.owner = owner;
    }
    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The cache is swapped for a new empty list first, so rows from an earlier refresh never
        // survive into the next one.
        AnikvewActivity.setCachedItems(owner.activity,new ArrayList<>());

        // If decoding throws partway through, the rows added so far stay in the cache and are
        // still shown.
        try {
            MapTypeIndicatorTwo typeIndicator = new MapTypeIndicatorTwo(this);
            for(DataSnapshot vl : dataSnapshot.getChildren()){
                HashMap<String,Object> hashMap = vl.getValue(typeIndicator);
                AnikvewActivity.getCachedItems(owner.activity).add(hashMap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AnikvewActivity.getListView(owner.activity).setAdapter(new RowAdapter(owner.activity,AnikvewActivity.getCachedItems(owner.activity)));
        ((BaseAdapter)AnikvewActivity.getListView(owner.activity).getAdapter()).notifyDataSetChanged();
    }
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
