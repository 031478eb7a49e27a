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
        ZihadResultsActivity.setItemList(owner.activity, new ArrayList<>());
        try {
            ResultsValueTypeIndicator _data_cr__ = new ResultsValueTypeIndicator(this);
            for (DataSnapshot getRes : dataSnapshot.getChildren()) {
                HashMap<String, Object> _getRes = getRes.getValue(_data_cr__);
                ZihadResultsActivity.getItemList(owner.activity).add(_getRes);
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
        AppUtils.sortList(ZihadResultsActivity.getItemList(owner.activity), Base64XorDecoder.decode(""), true, true);
        ZihadResultsActivity.getPlayersList(owner.activity).setAdapter(new ResultsListAdapter2(owner.activity, ZihadResultsActivity.getItemList(owner.activity)));
        ((BaseAdapter) ZihadResultsActivity.getPlayersList(owner.activity).getAdapter()).notifyDataSetChanged();
        ZihadResultsActivity.getResultsList(owner.activity).setAdapter(new ResultsAdapter(owner.activity, ZihadResultsActivity.getItemList(owner.activity)));
        ((BaseAdapter) ZihadResultsActivity.getResultsList(owner.activity).getAdapter()).notifyDataSetChanged();
        ZihadResultsActivity.setOffsetValue(owner.activity, 0);
        ZihadResultsActivity.setScaleValue(owner.activity, 0);
        for (int i = 0; i < ZihadResultsActivity.getItemList(owner.activity).size(); i++) {
            if (ZihadResultsActivity.getItemList(owner.activity).get((int)ZihadResultsActivity.getOffsetValue(owner.activity)).containsKey(Base64XorDecoder.decode(""))){
                if (ZihadResultsActivity.getItemList(owner.activity).get((int)ZihadResultsActivity.getOffsetValue(owner.activity)).get(Base64XorDecoder.decode("")).toString().equals(owner.activity.getIntent().getStringExtra(Base64XorDecoder.decode("")))){
                    if (ZihadResultsActivity.getItemList(owner.activity).get((int)ZihadResultsActivity.getOffsetValue(owner.activity)).containsKey(Base64XorDecoder.decode(""))){
                        if (ZihadResultsActivity.getItemList(owner.activity).get((int)ZihadResultsActivity.getOffsetValue(owner.activity)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))){
                            ZihadResultsActivity.setScaleValue(owner.activity, ZihadResultsActivity.getScaleValue(owner.activity) + 1);
                        }
                    }

                }
            }
            ZihadResultsActivity.setOffsetValue(owner.activity, ZihadResultsActivity.getOffsetValue(owner.activity) + 1);
        }
        owner.activity.setViewHeight(ZihadResultsActivity.getListContainer(owner.activity), (AppUtils.dpToPx(owner.activity.getApplicationContext(), 40) * (ZihadResultsActivity.getScaleValue(owner.activity))));
        owner.activity.setViewHeight(ZihadResultsActivity.getResultsList(owner.activity), (AppUtils.dpToPx(owner.activity.getApplicationContext(), 40) * (ZihadResultsActivity.getItemList(owner.activity).size())));
        if (ZihadResultsActivity.getCurrentKey(owner.activity).equals(Base64XorDecoder.decode(""))) {
            owner.activity.setViewHeight(ZihadResultsActivity.getPlayersList(owner.activity), (AppUtils.dpToPx(owner.activity.getApplicationContext(), 40) * (1.0F)));
        }
        if (ZihadResultsActivity.getCurrentKey(owner.activity).equals(Base64XorDecoder.decode(""))) {
            owner.activity.setViewHeight(ZihadResultsActivity.getPlayersList(owner.activity), (AppUtils.dpToPx(owner.activity.getApplicationContext(), 40) * (2.0F)));
        }
        if (ZihadResultsActivity.getCurrentKey(owner.activity).equals(Base64XorDecoder.decode(""))) {
            owner.activity.setViewHeight(ZihadResultsActivity.getPlayersList(owner.activity), (AppUtils.dpToPx(owner.activity.getApplicationContext(), 40) * (4.0F)));
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
