/*
 * Click listener that makes a view behave like the back button on the referral screen, by calling
 * the activity's onBackPressed.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.ReferActivity;

public class ReferBackClickListener implements View.OnClickListener {
    final ReferActivity activity;

    public ReferBackClickListener(ReferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
