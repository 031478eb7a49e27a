/*
 * Click handler that sends a tapped view's click to the developer profile screen's back
 * navigation.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.DevprofileActivity;

public class DeveloperPageBackClickListener implements View.OnClickListener {
final DevprofileActivity activity;
    public DeveloperPageBackClickListener(DevprofileActivity instance_activity) {
        this.activity = instance_activity;
    }

    @Override
    public void onClick(View v) {
       
		// Uses onBackPressed so the screen closes through the same path as the hardware back key.
		activity.onBackPressed();
    }
}
