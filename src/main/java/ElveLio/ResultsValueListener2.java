/*
 * Rebuilds the results screen from one full read of the results data. It fills the activity's
 * player list with every child decoded as a map, sorts the list by a decoded key, and binds that
 * list to two list views through different adapters. It then counts the rows that pass two
 * decoded-field tests, one of them against a value from the launching intent. Finally it sizes
 * three views in 40dp rows from that count, the list size and a stored key.
 */
package ElveLio;

import android.widget.BaseAdapter;

import com.galdarix.user.ZihadResultsActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ResultsValueListener2 implements ValueEventListener {

    final ResultsChildListener2 owner;

    ResultsValueListener2(ResultsChildListener2 owner) {
        this.owner = owner;

    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The list is replaced before parsing, so a failed read leaves an empty or partial list
        // rather than rows from an earlier load.
        ZihadResultsActivity.setPlayersData(owner.activity, new ArrayList<>());
        try {
            // One type token serves every child because it holds no per-row state.
            ResultsValueTypeIndicator _data_cr__ = new ResultsValueTypeIndicator(this);
            for (DataSnapshot getRes : dataSnapshot.getChildren()) {
                HashMap<String, Object> _getRes = getRes.getValue(_data_cr__);
                ZihadResultsActivity.getPlayersData(owner.activity).add(_getRes);
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
        // Sorts the list in place by a decoded key. The two boolean flags are passed to
        // AppUtils.sortList as given.
        AppUtils.sortList(ZihadResultsActivity.getPlayersData(owner.activity), Base64XorDecoder.decode(""), true, true);
        // Both list views get new adapters over the same list object, so a change to that list
        // appears in both after notifyDataSetChanged.
        ZihadResultsActivity.getPlayersListView(owner.activity).setAdapter(new ResultsListAdapter2(owner.activity, ZihadResultsActivity.getPlayersData(owner.activity)));
        ((BaseAdapter) ZihadResultsActivity.getPlayersListView(owner.activity).getAdapter()).notifyDataSetChanged();
        ZihadResultsActivity.getResultsList(owner.activity).setAdapter(new ResultsAdapter(owner.activity, ZihadResultsActivity.getPlayersData(owner.activity)));
        ((BaseAdapter) ZihadResultsActivity.getResultsList(owner.activity).getAdapter()).notifyDataSetChanged();
        // Offset is the row cursor for the loop below. It must be reset because it keeps its value
        // from the previous reload.
        ZihadResultsActivity.setOffset(owner.activity, 0);
        ZihadResultsActivity.setIndexTop(owner.activity, 0);
        // The counter i only bounds the loop; rows are read at offset, which starts at 0 and rises
        // once per pass, so it matches i. Example: three rows where only row 1 passes both tests
        // end with indexTop 1 and offset 3.
        for (int i = 0; i < ZihadResultsActivity.getPlayersData(owner.activity).size(); i++) {
            // Each containsKey check guards the following get, so a row missing the field is
            // skipped instead of failing on toString.
            if (ZihadResultsActivity.getPlayersData(owner.activity).get((int)ZihadResultsActivity.getOffset(owner.activity)).containsKey(Base64XorDecoder.decode(""))){
                if (ZihadResultsActivity.getPlayersData(owner.activity).get((int)ZihadResultsActivity.getOffset(owner.activity)).get(Base64XorDecoder.decode("")).toString().equals(owner.activity.getIntent().getStringExtra(Base64XorDecoder.decode("")))){
                    if (ZihadResultsActivity.getPlayersData(owner.activity).get((int)ZihadResultsActivity.getOffset(owner.activity)).containsKey(Base64XorDecoder.decode(""))){
                        if (ZihadResultsActivity.getPlayersData(owner.activity).get((int)ZihadResultsActivity.getOffset(owner.activity)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))){
                            // indexTop counts rows that pass both tests and stays 0 if none do.
                            ZihadResultsActivity.setIndexTop(owner.activity, ZihadResultsActivity.getIndexTop(owner.activity) + 1);
                        }
                    }

                }
            }
            ZihadResultsActivity.setOffset(owner.activity, ZihadResultsActivity.getOffset(owner.activity) + 1);
        }
        // The container height is 40dp in pixels times the match count. For example, 3 matches
        // give dpToPx(40) × 3, the pixel size of 120dp.
        owner.activity.setViewHeight(ZihadResultsActivity.getListContainer(owner.activity), (AppUtils.dpToPx(owner.activity.getApplicationContext(), 40) * (ZihadResultsActivity.getIndexTop(owner.activity))));
        // The results list is sized to 40dp for each row in the list, covering all rows at once.
        owner.activity.setViewHeight(ZihadResultsActivity.getResultsList(owner.activity), (AppUtils.dpToPx(owner.activity.getApplicationContext(), 40) * (ZihadResultsActivity.getPlayersData(owner.activity).size())));
        // Each of the three checks compares the stored key with a decoded constant. If several
        // match, the later assignment overrides, so the players list ends at 1, 2 or 4 rows of
        // 40dp, or keeps its height if none match.
        if (ZihadResultsActivity.getStoredKey(owner.activity).equals(Base64XorDecoder.decode(""))) {
            owner.activity.setViewHeight(ZihadResultsActivity.getPlayersListView(owner.activity), (AppUtils.dpToPx(owner.activity.getApplicationContext(), 40) * (1.0F)));
        }
        if (ZihadResultsActivity.getStoredKey(owner.activity).equals(Base64XorDecoder.decode(""))) {
            owner.activity.setViewHeight(ZihadResultsActivity.getPlayersListView(owner.activity), (AppUtils.dpToPx(owner.activity.getApplicationContext(), 40) * (2.0F)));
        }
        if (ZihadResultsActivity.getStoredKey(owner.activity).equals(Base64XorDecoder.decode(""))) {
            owner.activity.setViewHeight(ZihadResultsActivity.getPlayersListView(owner.activity), (AppUtils.dpToPx(owner.activity.getApplicationContext(), 40) * (4.0F)));
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
