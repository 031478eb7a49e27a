/*
 * Click handler that turns any click on its view into the statistics activity's back-press
 * handling, so the view acts like the system back key.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.XeroxStatisticsActivity;

public class BackClickListener3 implements View.OnClickListener {
    final XeroxStatisticsActivity activity;

    public BackClickListener3(XeroxStatisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
