/*
 * Rebuilds a ResultsActivity's row list from a one-time database read and then chooses which of
 * two views to show. onDataChange replaces the activity's banner item list with one map per child,
 * counts the rows whose fields match several expected values, and shows the results list when at
 * least one row matches, otherwise the main card. The activity's priceTotal and discountRate
 * fields serve as the loop's row index and match count.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.ResultsActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ResultsValueListener implements ValueEventListener {
    /**
     * Gives access to the activity that owns the views and the row list.
     */
    final ResultsRefresher listener;

    ResultsValueListener(ResultsRefresher listener) {
        this.listener = listener;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // A new list is installed before reading, so rows from an earlier refresh never carry
        // over.
        ResultsActivity.setBannerItems(listener.activity, new ArrayList());
        // Any exception while reading children, such as a value that cannot become a map, ends the
        // loop and is printed. Rows read before it stay in the list and the rest of the method
        // still runs.
        try {
            ResultsRowIndicator indicator = new ResultsRowIndicator(this);
            for (DataSnapshot child : dataSnapshot.getChildren()) {
                HashMap<String, Object> data = child.getValue(indicator);
                ResultsActivity.getBannerItems(listener.activity).add(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reset to 0 because the loop below uses priceTotal, cast to int, as the index of the row
        // under test.
        ResultsActivity.setPriceTotal(listener.activity, 0.0);
        // discountRate counts matching rows and starts from zero on every read.
        ResultsActivity.setDiscountRate(listener.activity, 0.0);

        // loopPos only bounds the loop, while priceTotal advances in step with it, so both hold
        // the same index on each pass. Example: with three rows, priceTotal reads 0, 1, 2 and ends
        // at 3.0.
        for (int loopPos = 0; loopPos < ResultsActivity.getBannerItems(listener.activity).size(); loopPos++) {
            // Count the rows whose fields match the expected values
            if (ResultsActivity.getBannerItems(listener.activity).get((int) ResultsActivity.getPriceTotal(listener.activity)).containsKey(Base64XorDecoder.decode("")) && ResultsActivity.getBannerItems(listener.activity).get((int) ResultsActivity.getPriceTotal(listener.activity)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode("")) && ResultsActivity.getBannerItems(listener.activity).get((int) ResultsActivity.getPriceTotal(listener.activity)).containsKey(Base64XorDecoder.decode("")) && (ResultsActivity.getBannerItems(listener.activity).get((int) ResultsActivity.getPriceTotal(listener.activity)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode("")) || ResultsActivity.getBannerItems(listener.activity).get((int) ResultsActivity.getPriceTotal(listener.activity)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode("")) || ResultsActivity.getBannerItems(listener.activity).get((int) ResultsActivity.getPriceTotal(listener.activity)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode("")) || ResultsActivity.getBannerItems(listener.activity).get((int) ResultsActivity.getPriceTotal(listener.activity)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode("")))) {
                // Example: if rows 0 and 2 match, discountRate ends at 2.0.
                ResultsActivity.setDiscountRate(listener.activity, ResultsActivity.getDiscountRate(listener.activity) + 1.0);
            }
            ResultsActivity.setPriceTotal(listener.activity, ResultsActivity.getPriceTotal(listener.activity) + 1.0);
        }

        // Toggle empty state depending on whether we saw any qualifying rows
        if (1.0 > ResultsActivity.getDiscountRate(listener.activity)) {
            // No row matched, as when the snapshot has no children and discountRate stays 0.0, so
            // the main card is shown and the list hidden.
            ResultsActivity.getMainCard(listener.activity).setVisibility(View.VISIBLE);
            ResultsActivity.getResultsList(listener.activity).setVisibility(View.GONE);
        } else {
            // At least one match, so the list is shown and the card hidden.
            ResultsActivity.getResultsList(listener.activity).setVisibility(View.VISIBLE);
            ResultsActivity.getMainCard(listener.activity).setVisibility(View.GONE);
        }
    }

    /**
     * A cancelled read leaves the list and both views as the previous refresh set them.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
