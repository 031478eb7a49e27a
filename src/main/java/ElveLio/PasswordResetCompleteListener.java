package ElveLio;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Completion listener that SigninActivity, ZihadJoinActivity create and keep for their Firebase calls. */
public class PasswordResetCompleteListener<T> implements OnCompleteListener<T> {
    final Activity activity;

    public PasswordResetCompleteListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<T> task) {
        task.isSuccessful();
    }
}
