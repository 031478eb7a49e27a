/*
 * Switches from sign-in to sign-up: retargets the activity's intent to SignupActivity with
 * setClass, starts it with an enter and exit animation pair, and clears both input fields.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.SigninActivity;
import com.galdarix.user.SignupActivity;

public class OpenSignupClickListener implements View.OnClickListener {

    final SigninActivity activity;


    public OpenSignupClickListener(SigninActivity signinActivity) {
        this.activity = signinActivity;
    }

    @Override
    public void onClick(View view) {

        SigninActivity.getResultIntent(activity).setClass(activity.getApplicationContext(),
                SignupActivity.class);


        activity.startActivity(
                SigninActivity.getResultIntent(activity)
        );

        activity.overridePendingTransition(17432576, 17432577);
        // The fields are cleared after startActivity but before the user can come back, so sign-in
        // then shows an empty form.
        SigninActivity.getPasswordInput(activity).setText("");
        SigninActivity.getEmailInput(activity).setText("");
    }

}
