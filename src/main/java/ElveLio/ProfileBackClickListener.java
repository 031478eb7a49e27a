/*
 * Click handler that lets a view act as the profile screen's back button by forwarding every click
 * to the activity's onBackPressed.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.MyprofileActivity;

public class ProfileBackClickListener implements View.OnClickListener {
    final MyprofileActivity activity;

    public ProfileBackClickListener(MyprofileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
