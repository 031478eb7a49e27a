package ElveLio;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

/** Completion listener that AddmoneyActivity, SpeedPayBdActivity, WithdrawActivity, XeroxAutoAddmoneyActivity, XeroxStatisticsActivity create and keep (in the slot the first commit filled with MainActivity's LoginCompleteListener) for their Firebase calls. */
public class AuthLoginCompleteListener implements OnCompleteListener<AuthResult> {
    final Activity activity;

    public AuthLoginCompleteListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        task.isSuccessful();
    }
}
