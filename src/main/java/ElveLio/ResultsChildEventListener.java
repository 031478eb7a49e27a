package ElveLio;

import android.widget.BaseAdapter;

import com.galdarix.user.ResultsActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class ResultsChildEventListener implements ChildEventListener {
    final ResultsActivity activity;

    public ResultsChildEventListener(ResultsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> type = new AddedValueType(this);
        String childKey = snapshot.getKey();
        HashMap<String, Object> data = snapshot.getValue(type);
        ResultsActivity.getItemList(activity).add(0, data);
        ResultsActivity.getListView(activity).setAdapter(new ResultsListAdapter(activity, ResultsActivity.getItemList(activity)));
        ((BaseAdapter) ResultsActivity.getListView(activity).getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> type = new ChangedValueType(this);
        String childKey = snapshot.getKey();
        HashMap<String, Object> data = snapshot.getValue(type);
        ResultsActivity.setIndex(activity, 0);
        for (int i = 0; i < ResultsActivity.getItemList(activity).size(); i++) {
            if (ResultsActivity.getItemList(activity).get((int) ResultsActivity.getIndex(activity)).get(Base64XorDecoder.decode("")).toString().equals(childKey)) {
                ResultsActivity.getItemList(activity).remove((int) ResultsActivity.getIndex(activity));
                ResultsActivity.getItemList(activity).add((int) ResultsActivity.getIndex(activity), data);
            }
            ResultsActivity.setIndex(activity, ResultsActivity.getIndex(activity) + 1);
        }
        ResultsActivity.getListView(activity).setAdapter(new ResultsListAdapter(activity, ResultsActivity.getItemList(activity)));
        ((BaseAdapter) ResultsActivity.getListView(activity).getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {

    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> type = new ParentMapIndicator(this);
        String childKey = snapshot.getKey();
        HashMap<String, Object> data = snapshot.getValue(type);
        ResultsActivity.setIndex(activity, 0);
        for (int i = 0; i < ResultsActivity.getItemList(activity).size(); i++) {
            if (ResultsActivity.getItemList(activity).get((int) ResultsActivity.getIndex(activity)).get(Base64XorDecoder.decode("")).toString().equals(childKey)) {
                ResultsActivity.getItemList(activity).remove((int) ResultsActivity.getIndex(activity));
                ResultsActivity.getItemList(activity).add((int) ResultsActivity.getIndex(activity), data);
            }
            ResultsActivity.setIndex(activity, ResultsActivity.getIndex(activity) + 1);
        }
        ResultsActivity.getListView(activity).setAdapter(new ResultsListAdapter(activity, ResultsActivity.getItemList(activity)));
        ((BaseAdapter) ResultsActivity.getListView(activity).getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onCancelled(DatabaseError error) {
        int errorCode = error.getCode();
        String errorMessage = error.getMessage();
    }
}
