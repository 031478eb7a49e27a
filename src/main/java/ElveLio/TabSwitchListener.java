/*
 * Click handler that shows the previous arrow, hides the next arrow, and picks the primary list or
 * the empty-state view by item count, with the secondary list kept hidden. It then restyles both
 * cards, calls showProgress(true), and schedules a DelayedUiTimerTask on the activity's timer.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.TranxviewActivity;

public class TabSwitchListener implements View.OnClickListener {

    final TranxviewActivity activity;

    public TabSwitchListener(final TranxviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        TranxviewActivity.getPrevArrow(activity).setVisibility(View.VISIBLE);
        TranxviewActivity.getNextArrow(activity).setVisibility(View.GONE);
        // The count is compared as a double, so any value under 1.0, such as 0, selects the empty
        // state; 1 or more shows the primary list.
        if (1d > TranxviewActivity.getItemCount(activity)) {
            TranxviewActivity.getListPrimary(activity).setVisibility(View.GONE);
            TranxviewActivity.getEmptyState(activity).setVisibility(View.VISIBLE);
            TranxviewActivity.getListSecondary(activity).setVisibility(View.GONE);
        } else {
            TranxviewActivity.getEmptyState(activity).setVisibility(View.GONE);
            TranxviewActivity.getListPrimary(activity).setVisibility(View.VISIBLE);
            TranxviewActivity.getListSecondary(activity).setVisibility(View.GONE);
        }
        activity.applyCardStyle(TranxviewActivity.getCardLeft(activity), Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8d, 0d, Base64XorDecoder.decode(""));
        activity.applyCardStyle(TranxviewActivity.getCardRight(activity), Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8d, 0d, Base64XorDecoder.decode(""));
        activity.showProgress(true, Base64XorDecoder.decode(""));
        // Hide the progress indicator again after a short delay
        TranxviewActivity.setRefreshTask(activity, new DelayedUiTimerTask(this));
        // A fresh task is stored on every click because a TimerTask can be scheduled only once;
        // 200 is in milliseconds.
        TranxviewActivity.getRefreshTimer(activity).schedule(TranxviewActivity.getRefreshTask(activity), 200);
    }
}
