/*
 * When clicked, calls the join activity's submitSecondEntry and then submitDoubleStake, in that
 * order, reaching it through the creating JoinButtonListener.
 */
package ElveLio;

import android.view.View;

 class ResetFormListener implements View.OnClickListener {
 final  JoinButtonListener this1;

    ResetFormListener(JoinButtonListener this1) {
        this.this1 = this1;
    }

    public void onClick(View view) {
        this1.activity.submitSecondEntry();
        this1.activity.submitDoubleStake();
    }
}
