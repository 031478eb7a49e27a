package ElveLio;

import com.galdarix.user.SignupActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

public class CreateUserCompleteListener implements OnCompleteListener<AuthResult> {
    final SignupActivity activity;

    public CreateUserCompleteListener(SignupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        task.isSuccessful();
    }
}
