package ElveLio;

import android.widget.BaseAdapter;

import com.galdarix.user.ZihadResultsActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ResultsValueListener3 implements ValueEventListener {
    final ResultsHolder holder;

    ResultsValueListener3(ResultsHolder r) {
        holder = r;
    }

    @Override
    public void onDataChange(DataSnapshot _dataSnapshot) {
        ZihadResultsActivity.setItemList(holder.activity, new ArrayList<>());
        try {
            SnapshotMapIndicator3 _ind = new SnapshotMapIndicator3(this);
            for(DataSnapshot _data : _dataSnapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(_ind);
                ZihadResultsActivity.getItemList(holder.activity).add(_map);
            }
        } catch(Exception _e) {
            _e.printStackTrace();
        }
        AppUtils.sortList(ZihadResultsActivity.getItemList(holder.activity),Base64XorDecoder.decode(""), true, true);
        ZihadResultsActivity.getPlayersList(holder.activity).setAdapter(new ResultsListAdapter2(holder.activity, ZihadResultsActivity.getItemList(holder.activity)));
        ((BaseAdapter)ZihadResultsActivity.getPlayersList(holder.activity).getAdapter()).notifyDataSetChanged();
        ZihadResultsActivity.getResultsList(holder.activity).setAdapter(new ResultsAdapter(holder.activity, ZihadResultsActivity.getItemList(holder.activity)));
        ((BaseAdapter)ZihadResultsActivity.getResultsList(holder.activity).getAdapter()).notifyDataSetChanged();
        ZihadResultsActivity.setOffsetValue(holder.activity, 0.0);
        ZihadResultsActivity.setScaleValue(holder.activity, 0.0);
        for(int _repeat9 = 0; _repeat9 < (int)(ZihadResultsActivity.getItemList(holder.activity).size()); _repeat9++) {
            if (((HashMap<?, ?>)ZihadResultsActivity.getItemList(holder.activity).get((int)(ZihadResultsActivity.getOffsetValue(holder.activity)))).containsKey(Base64XorDecoder.decode("")) && ((HashMap<?, ?>)ZihadResultsActivity.getItemList(holder.activity).get((int)(ZihadResultsActivity.getOffsetValue(holder.activity)))).get(Base64XorDecoder.decode("")).toString().equals(holder.activity.getIntent().getStringExtra(Base64XorDecoder.decode(""))) && ((HashMap<?, ?>)ZihadResultsActivity.getItemList(holder.activity).get((int)(ZihadResultsActivity.getOffsetValue(holder.activity)))).containsKey(Base64XorDecoder.decode("")) && ((HashMap<?, ?>)ZihadResultsActivity.getItemList(holder.activity).get((int)(ZihadResultsActivity.getOffsetValue(holder.activity)))).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
                ZihadResultsActivity.setScaleValue(holder.activity, ZihadResultsActivity.getScaleValue(holder.activity) + 1.0);
            }
            ZihadResultsActivity.setOffsetValue(holder.activity, ZihadResultsActivity.getOffsetValue(holder.activity) + 1.0);
        }
        holder.activity.setViewHeight(ZihadResultsActivity.getListContainer(holder.activity), AppUtils.dpToPx(holder.activity.getApplicationContext(), 40) * ZihadResultsActivity.getScaleValue(holder.activity));
        holder.activity.setViewHeight(ZihadResultsActivity.getResultsList(holder.activity), AppUtils.dpToPx(holder.activity.getApplicationContext(), 40) * ZihadResultsActivity.getItemList(holder.activity).size());
        if (ZihadResultsActivity.getCurrentKey(holder.activity).equals(Base64XorDecoder.decode(""))) {
            holder.activity.setViewHeight(ZihadResultsActivity.getPlayersList(holder.activity), AppUtils.dpToPx(holder.activity.getApplicationContext(), 40) * 1.0F);
        }
        if (ZihadResultsActivity.getCurrentKey(holder.activity).equals(Base64XorDecoder.decode(""))) {
            holder.activity.setViewHeight(ZihadResultsActivity.getPlayersList(holder.activity), AppUtils.dpToPx(holder.activity.getApplicationContext(), 40) * 2.0F);
        }
        if (ZihadResultsActivity.getCurrentKey(holder.activity).equals(Base64XorDecoder.decode(""))) {
            holder.activity.setViewHeight(ZihadResultsActivity.getPlayersList(holder.activity), AppUtils.dpToPx(holder.activity.getApplicationContext(), 40) * 4.0F);
        }
    }

    @Override
    public void onCancelled(DatabaseError _databaseError) {

    }
}
