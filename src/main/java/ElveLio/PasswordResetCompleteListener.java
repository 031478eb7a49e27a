package ElveLio;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Result of the password-reset mail that SigninActivity sends (ZihadJoinActivity only keeps one): says that it went out, or why not. */
public class PasswordResetCompleteListener<T> implements OnCompleteListener<T> {
    final Activity activity;

    public PasswordResetCompleteListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<T> task) {
        if (task.isSuccessful()) {
            AppUtils.showToast(activity.getApplicationContext(), Base64XorDecoder.decode(""));
        } else {
            AppUtils.showToast(activity.getApplicationContext(), task.getException().getMessage());
        }
    }
}
