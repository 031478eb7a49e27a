/*
 * Click listener for a DevprofileActivity view. Its onClick body is empty, so a tap triggers no
 * action and the stored activity goes unused.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.DevprofileActivity;

public class ProfileNoOpClickListener implements View.OnClickListener {
    final DevprofileActivity activity;
    public ProfileNoOpClickListener(DevprofileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
