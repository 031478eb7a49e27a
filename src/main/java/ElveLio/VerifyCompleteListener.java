package ElveLio;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Completion listener that MainActivity, SignupActivity, SpeedPayBdActivity, XeroxAutoAddmoneyActivity create and keep for their Firebase calls. */
public class VerifyCompleteListener<T> implements OnCompleteListener<T> {
    final Activity activity;

    public VerifyCompleteListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<T> task) {
        task.isSuccessful();
    }
}
