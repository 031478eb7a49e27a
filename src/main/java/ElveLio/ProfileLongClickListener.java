/*
 * Returns true for every long press, marking it as handled so that the normal click does not
 * follow and nothing else happens.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.MeprofileActivity;

public class ProfileLongClickListener implements View.OnLongClickListener {
    public ProfileLongClickListener(MeprofileActivity pActivity) {
        activity = pActivity;
    }

    final MeprofileActivity activity;

    @Override
    public boolean onLongClick(View view) {

        return true;
    }

}
