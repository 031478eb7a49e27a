/*
 * Handles the outcome of a ResponseCallback request for a ResultsActivity. On success it stops the
 * refresh indicator and asks the root database reference for a one-time read that
 * ResultsValueListener handles. On failure it shows a toast and hides both the results list and
 * the main card.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.ResultsActivity;

import java.util.HashMap;

public class ResultsRefresher implements ResponseCallback {
    /**
     * ResultsValueListener reaches the activity through this field, so it keeps package access.
     */
    final ResultsActivity activity;

    public ResultsRefresher(ResultsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String string, String string2, HashMap<String, Object> hashMap) {
        ResultsActivity.getRefreshLayout(activity).setRefreshing(false);
        // addListenerForSingleValueEvent fires once and then detaches, so each successful refresh
        // triggers one rebuild of the rows.
        ResultsActivity.getRootRef(activity).addListenerForSingleValueEvent(new ResultsValueListener(this));
    }

    @Override
    public void onError(String string, String string2) {
        AppUtils.showToast(activity.getApplicationContext(), Base64XorDecoder.decode(""));
        ResultsActivity.getRefreshLayout(activity).setRefreshing(true);

        ResultsActivity.getResultsList(activity).setVisibility(View.GONE);
        ResultsActivity.getMainCard(activity).setVisibility(View.GONE);
    }
}
