/*
 * Handles the sign-in tap: checks that the email and password fields are non-empty, showing a
 * styled toast and stopping at the first empty one, then starts Firebase email/password sign-in
 * and swaps the button for a progress bar while it runs.
 */
package ElveLio;

import android.graphics.Color;
import android.view.View;

import com.galdarix.user.SigninActivity;

public class SigninClickListener implements View.OnClickListener {

    final SigninActivity activity;


    public SigninClickListener(SigninActivity signinActivity) {
        this.activity = signinActivity;
    }

    @Override
    public void onClick(View view) {
        // Only the exact empty string fails; spaces pass untrimmed, and with both fields empty
        // only this email toast appears.
        if (
                SigninActivity
                        .getEmailInput(activity)
                        .getText()
                        .toString()
                        .equals("")


        ) {
            AppUtils
                    .showStyledToast(activity.getApplicationContext(),
                            Base64XorDecoder.decode(
                                    ""
                            ), Color.WHITE, 14,
                            -14776091, 15, AppUtils.gravityBottom);
            return;
        }
        if (
                SigninActivity
                        .getPasswordInput(activity)
                        .getText()
                        .toString()
                        .equals("")


        ) {
            AppUtils
                    .showStyledToast(activity.getApplicationContext(),
                            Base64XorDecoder.decode(
                                    ""
                            ), Color.WHITE, 14,
                            -14776091, 15, AppUtils.gravityBottom);
            return;
        }


        // The call returns at once; the completion listener is scoped to the activity, so it is
        // dropped if the activity stops before the result arrives.
        SigninActivity.getAuth(activity).signInWithEmailAndPassword(
                        SigninActivity
                                .getEmailInput(activity)
                                .getText()
                                .toString(),
                        SigninActivity
                                .getPasswordInput(activity)
                                .getText()
                                .toString()
                )
                .addOnCompleteListener(activity, SigninActivity.getGoogleAuthListener(activity));
        SigninActivity.getProgressBar(activity).setVisibility(View.VISIBLE);
        // A GONE button takes no taps until it is made visible again.
        SigninActivity.getSignInButton(activity).setVisibility(View.GONE);
    }

}
