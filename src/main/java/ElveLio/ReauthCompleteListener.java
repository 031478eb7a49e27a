package ElveLio;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

/** Completion listener that OngoingActivity, WithdrawActivity, XeroxStatisticsActivity create and keep for their Firebase calls. */
public class ReauthCompleteListener implements OnCompleteListener<AuthResult> {
    final Activity activity;

    public ReauthCompleteListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        task.isSuccessful();
    }
}
