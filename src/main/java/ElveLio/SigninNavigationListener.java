/*
 * Handles the click that switches from signup to sign-in. It points the activity's shared picker
 * intent at SigninActivity, starts that activity with a fade, and finishes the signup screen so
 * that Back does not return to it.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.SigninActivity;
import com.galdarix.user.SignupActivity;

public class SigninNavigationListener implements View.OnClickListener {
    final SignupActivity activity;

    public SigninNavigationListener(SignupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        SignupActivity.getPickerIntent(this.activity).setClass(this.activity.getApplicationContext(), SigninActivity.class);
        this.activity.startActivity(SignupActivity.getPickerIntent(this.activity));
        // overridePendingTransition must come right after startActivity to apply to this
        // transition.
        this.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        this.activity.finish();
    }

}
