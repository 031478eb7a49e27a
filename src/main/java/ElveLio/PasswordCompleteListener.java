package ElveLio;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Completion listener that AddmoneyActivity, HomeActivity create and keep for their Firebase calls. */
public class PasswordCompleteListener<T> implements OnCompleteListener<T> {
    final Activity activity;

    public PasswordCompleteListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<T> task) {
        task.isSuccessful();
    }
}
