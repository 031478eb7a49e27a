/*
 * Click handler that sends every click on its view to the join activity's back-press handling, so
 * it behaves like the system back key.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.ZihadJoinActivity;

public class JoinBackClickListener implements View.OnClickListener {
    final ZihadJoinActivity activity;
    public JoinBackClickListener(ZihadJoinActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
