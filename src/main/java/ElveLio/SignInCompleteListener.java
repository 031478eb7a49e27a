package ElveLio;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

/** Completion listener that OngoingActivity, SpeedPayBdActivity, TranxviewActivity, WithdrawActivity, XeroxStatisticsActivity, ZihadJoinActivity create and keep for their Firebase calls. */
public class SignInCompleteListener implements OnCompleteListener<AuthResult> {
    final Activity activity;

    public SignInCompleteListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        task.isSuccessful();
    }
}
