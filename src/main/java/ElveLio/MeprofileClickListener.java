/*
 * Click listener bound to a MeprofileActivity; its onClick body is empty, so a click does nothing.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.MeprofileActivity;

public class MeprofileClickListener implements View.OnClickListener {
    final MeprofileActivity activity;

    public MeprofileClickListener(final MeprofileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
