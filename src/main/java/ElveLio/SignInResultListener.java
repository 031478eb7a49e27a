package ElveLio;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

/** Completion listener that RefferlsAlwaysDevZihadOkActivity, SigninActivity create and keep for their Firebase calls. */
public class SignInResultListener implements OnCompleteListener<AuthResult> {
    final Activity activity;

    public SignInResultListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        task.isSuccessful();
    }
}
