/*
 * Click listener that passes every click to the held activity's onBackPressed, so a view on that
 * screen acts like the system back button.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.RefferlsAlwaysDevZihadOkActivity;

public class BackPressClickListener implements View.OnClickListener {
    final RefferlsAlwaysDevZihadOkActivity activity;

    public BackPressClickListener(RefferlsAlwaysDevZihadOkActivity refferlsAlwaysDevZihadOkActivity) {
        this.activity = refferlsAlwaysDevZihadOkActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
