package ElveLio;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Completion listener that SigninActivity, SignupActivity create and keep for their Firebase calls. */
public class SendVerifyCompleteListener implements OnCompleteListener<Void> {
    final Activity activity;

    public SendVerifyCompleteListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
