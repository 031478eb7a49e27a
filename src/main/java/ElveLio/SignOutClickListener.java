/*
 * Signs the current Firebase user out, then opens SigninActivity through the intent that
 * MeprofileActivity provides.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.MeprofileActivity;
import com.galdarix.user.SigninActivity;
import com.google.firebase.auth.FirebaseAuth;

public class SignOutClickListener implements View.OnClickListener {
    final MeprofileActivity activity;

    public SignOutClickListener(MeprofileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Signing out first means the sign-in screen finds no current user.
        FirebaseAuth.getInstance().signOut();
        // The class is set on one getNavIntent result and started from a second call, so both
        // calls must return the same Intent.
        MeprofileActivity.getNavIntent(activity).setClass(activity.getApplicationContext(), SigninActivity.class);
        activity.startActivity(MeprofileActivity.getNavIntent(activity));
    }
}
