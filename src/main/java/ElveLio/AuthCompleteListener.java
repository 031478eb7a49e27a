package ElveLio;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

/** Completion listener that MyprofileActivity, MywalletActivity, OngoingActivity, WithdrawActivity create and keep for their Firebase calls. */
public class AuthCompleteListener implements OnCompleteListener<AuthResult> {
    final Activity activity;

    public AuthCompleteListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        task.isSuccessful();
    }
}
