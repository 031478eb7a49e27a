package ElveLio;

import android.view.View;

import com.galdarix.user.ResultsActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ResultsValueListener implements ValueEventListener {
    final ResultsRefresher listener;

    ResultsValueListener(ResultsRefresher listener) {
        this.listener = listener;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        ResultsActivity.setResultList(listener.activity, new ArrayList());
        try {
            ResultsRowIndicator indicator = new ResultsRowIndicator(this);
            for (DataSnapshot child : dataSnapshot.getChildren()) {
                HashMap<String, Object> data = child.getValue(indicator);
                ResultsActivity.getResultList(listener.activity).add(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        ResultsActivity.setPosition(listener.activity, 0.0);
        ResultsActivity.setCount(listener.activity, 0.0);

        for (int loopPos = 0; loopPos < ResultsActivity.getResultList(listener.activity).size(); loopPos++) {
            // Count the rows whose fields match the expected values
            if (ResultsActivity.getResultList(listener.activity).get((int) ResultsActivity.getPosition(listener.activity)).containsKey(Base64XorDecoder.decode("")) && ResultsActivity.getResultList(listener.activity).get((int) ResultsActivity.getPosition(listener.activity)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode("")) && ResultsActivity.getResultList(listener.activity).get((int) ResultsActivity.getPosition(listener.activity)).containsKey(Base64XorDecoder.decode("")) && (ResultsActivity.getResultList(listener.activity).get((int) ResultsActivity.getPosition(listener.activity)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode("")) || ResultsActivity.getResultList(listener.activity).get((int) ResultsActivity.getPosition(listener.activity)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode("")) || ResultsActivity.getResultList(listener.activity).get((int) ResultsActivity.getPosition(listener.activity)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode("")) || ResultsActivity.getResultList(listener.activity).get((int) ResultsActivity.getPosition(listener.activity)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode("")))) {
                ResultsActivity.setCount(listener.activity, ResultsActivity.getCount(listener.activity) + 1.0);
            }
            ResultsActivity.setPosition(listener.activity, ResultsActivity.getPosition(listener.activity) + 1.0);
        }

        // Toggle empty state depending on whether we saw any qualifying rows
        if (1.0 > ResultsActivity.getCount(listener.activity)) {
            ResultsActivity.getEmptyView(listener.activity).setVisibility(View.VISIBLE);
            ResultsActivity.getResultsView(listener.activity).setVisibility(View.GONE);
        } else {
            ResultsActivity.getResultsView(listener.activity).setVisibility(View.VISIBLE);
            ResultsActivity.getEmptyView(listener.activity).setVisibility(View.GONE);
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
