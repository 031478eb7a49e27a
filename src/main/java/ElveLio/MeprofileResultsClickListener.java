/*
 * Click listener on MeprofileActivity that opens ResultsActivity by retargeting the profile's
 * shared navigation intent, starting it, and fading between screens.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.MeprofileActivity;
import com.galdarix.user.ResultsActivity;

public class MeprofileResultsClickListener implements View.OnClickListener {
    final MeprofileActivity profile;

    public MeprofileResultsClickListener(final MeprofileActivity activity) {
        profile = activity;
    }

    @Override
    public void onClick(View view) {
        // setClass replaces whatever component the shared intent held before, so the one intent
        // can be reused for different screens.
        MeprofileActivity.getNavIntent(this.profile).setClass(this.profile.getApplicationContext(), ResultsActivity.class);
        this.profile.startActivity(MeprofileActivity.getNavIntent(this.profile));
        // Called right after startActivity so the fade applies to this transition instead of the
        // default one.
        profile.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
