/*
 * Handles the end of a Firebase Authentication task. The progress bar is hidden and the sign-in
 * button shown again before the outcome is checked, so both success and failure leave the button
 * usable. On success, the activity's shared result Intent is pointed at HomeActivity and started.
 * SigninActivity is then finished, so back does not return to the sign-in screen. On failure, the
 * exception's message is shown as a toast.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.HomeActivity;
import com.galdarix.user.SigninActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

/** Result of the email sign-in that SigninClickListener starts: opens HomeActivity, or shows why it failed. */
public class SigninAuthCompleteListener implements OnCompleteListener<AuthResult> {
    final SigninActivity activity;

    public SigninAuthCompleteListener(SigninActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        SigninActivity.getProgressBar(activity).setVisibility(View.GONE);
        SigninActivity.getSignInButton(activity).setVisibility(View.VISIBLE);
        if (task.isSuccessful()) {
            SigninActivity.getResultIntent(activity).setClass(activity.getApplicationContext(), HomeActivity.class);
            activity.startActivity(SigninActivity.getResultIntent(activity));
            activity.finish();
        } else {
            AppUtils.showToast(activity.getApplicationContext(), task.getException().getMessage());
        }
    }
}
