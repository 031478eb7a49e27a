/*
 * Handles the result of a request for the activity. On success it hides the progress and starts
 * two one-shot reads on the transactions and balance references. On error it shows the progress
 * instead.
 */
package ElveLio;

import com.galdarix.user.TranxviewActivity;

import java.util.HashMap;

public class AuthCallbackListener implements ResponseCallback {

    @Override
    public void onSuccess(java.lang.String event, java.lang.String requestId, HashMap<String, Object> payload) {
        activity.showProgress(false, Base64XorDecoder.decode(""));
        // Each single-value listener fires once and then stops listening, and both listeners get
        // this object as their owner.
        TranxviewActivity.getTransactionsRef(activity).addListenerForSingleValueEvent(new ValueListLoader(this));
        TranxviewActivity.getBalanceRef(activity).addListenerForSingleValueEvent(new TransactionSnapshotListener(this));
    }

    @Override
    public void onError(java.lang.String error, java.lang.String requestId) {
        activity.showProgress(true, Base64XorDecoder.decode(""));
    }
    final TranxviewActivity activity;

    /**
     * Constructor for AuthCallbackListener
     * 
     * @param activity TranxviewActivity
     */
    public AuthCallbackListener(TranxviewActivity activity) {
        this.activity = activity;
    }

}
