/*
 * A click handler that switches the activity to its secondary list view. The credit amount decides
 * whether that list or the empty state is shown, and the primary list is hidden either way. It
 * then flips the arrow views, restyles both cards and shows progress. A timer task hides the
 * progress again after a short delay.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.TranxviewActivity;

public class TransactionViewClickListener implements View.OnClickListener {

    @Override
    public void onClick(android.view.View v) {
        // A credit below 1 shows the empty state instead of the list. For example, a credit of 0.5
        // hides the secondary list, while 1 or more shows it.
        if ((1d) > TranxviewActivity.getCreditAmount(activity)) {
            TranxviewActivity.getListSecondary(activity).setVisibility(View.GONE);
            TranxviewActivity.getEmptyState(activity).setVisibility(View.VISIBLE);
            {
                TranxviewActivity.getListPrimary(activity).setVisibility(View.GONE);
            }
        } else {
            TranxviewActivity.getEmptyState(activity).setVisibility(View.GONE);
            {
                TranxviewActivity.getListPrimary(activity).setVisibility(View.GONE);
            }
            TranxviewActivity.getListSecondary(activity).setVisibility(View.VISIBLE);
        }
        TranxviewActivity.getPrevArrow(activity).setVisibility(View.GONE);
        TranxviewActivity.getNextArrow(activity).setVisibility(View.VISIBLE);
        {
            activity.applyCardStyle(TranxviewActivity.getCardRight(activity), Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8d, 0d, Base64XorDecoder.decode(""));
        }
        {
            activity.applyCardStyle(TranxviewActivity.getCardLeft(activity), Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8d, 0d, Base64XorDecoder.decode(""));
        }
        activity.showProgress(true, Base64XorDecoder.decode(""));
        // hides the progress again once the timer fires
        TranxviewActivity.setRefreshTask(activity, new ClickTimerTask(this));
        // The task is stored on the activity before it is scheduled. It then runs once, after 200
        // milliseconds, on the activity's shared timer.
        TranxviewActivity.getRefreshTimer(activity).schedule(TranxviewActivity.getRefreshTask(activity), (long) ((200d)));
    }
    final TranxviewActivity activity;

    /**
     * Constructor for TransactionViewClickListener
     * 
     * @param activity TranxviewActivity
     */
    public TransactionViewClickListener(TranxviewActivity activity) {
        this.activity = activity;
    }

}
