/*
 * Handles the single read started for each added statistics child. It first rebuilds the
 * activity's row list from every child of the snapshot. It then walks the rows, using TotalAmount
 * as both the row index and the running row count and AverageScore as the number of rows that
 * belong to the signed-in user. Both values live on the activity and are zeroed before the walk,
 * so each read starts its counting from 0.
 */
package ElveLio;

import com.galdarix.user.XeroxStatisticsActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class StatisticsValueListener implements ValueEventListener {
    final StatisticsChildListener parent;

    StatisticsValueListener(StatisticsChildListener parent) {
        this.parent = parent;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // A new list replaces the old one, so rows from earlier reads are not kept.
        XeroxStatisticsActivity.setStatisticsRows(this.parent.activity, new ArrayList<>());
        try {
            ValueSnapshotType typeIndicator = new ValueSnapshotType(this);
            for (DataSnapshot child : dataSnapshot.getChildren()) {
                HashMap<String, Object> value = child.getValue(typeIndicator);
                XeroxStatisticsActivity.getStatisticsRows(this.parent.activity).add(value);
            }
        } catch (Exception e) {
            // A failed conversion ends the loop; the rows added before it are still counted below.
            e.printStackTrace();
        }
        // TotalAmount must start at 0 because it also serves as the row index in the walk below.
        XeroxStatisticsActivity.setTotalAmount(this.parent.activity, 0.0d);
        XeroxStatisticsActivity.setAverageScore(this.parent.activity, 0.0d);
        // Counts the rows whose value under the key equals the current user's uid
        for (int ix = 0; ((double) ix) < ((double) XeroxStatisticsActivity.getStatisticsRows(this.parent.activity).size()); ix++) {
            // TotalAmount equals ix on every pass, since both start at 0 and rise by 1 per pass,
            // so the row read here is row ix. containsKey keeps a row without the key from
            // reaching toString.
            if (XeroxStatisticsActivity.getStatisticsRows(this.parent.activity).get((int) XeroxStatisticsActivity.getTotalAmount(this.parent.activity)).containsKey(Base64XorDecoder.decode("")) && XeroxStatisticsActivity.getStatisticsRows(this.parent.activity).get((int) XeroxStatisticsActivity.getTotalAmount(this.parent.activity)).get(Base64XorDecoder.decode("")).toString().equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
                XeroxStatisticsActivity.setAverageScore(this.parent.activity, XeroxStatisticsActivity.getAverageScore(this.parent.activity) + 1.0d);
            }
            // Example: with 3 rows where rows 0 and 2 hold the user's uid, the walk ends with
            // TotalAmount 3 and AverageScore 2.
            XeroxStatisticsActivity.setTotalAmount(this.parent.activity, XeroxStatisticsActivity.getTotalAmount(this.parent.activity) + 1.0d);
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
