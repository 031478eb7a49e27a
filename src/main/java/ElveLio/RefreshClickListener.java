/*
 * On click, asks the activity to submit a first entry and then a refund, in that order.
 */
package ElveLio;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
    final JoinButtonListener outer;

    RefreshClickListener(JoinButtonListener joinButtonListener) {
        this.outer = joinButtonListener;
    }

    public void onClick(View view) {
        this.outer.activity.submitFirstEntry();
        this.outer.activity.submitRefund();
    }
}
