/*
 * Click listener that hands any tap on its view to the held DebugActivity's back-press handling,
 * as if the system Back key were pressed.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.DebugActivity;

public class BackPressClickListener2 implements View.OnClickListener {
    final DebugActivity activity;
    public BackPressClickListener2(DebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
