package ElveLio;

import com.galdarix.user.SigninActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

public class FacebookAuthListener implements OnCompleteListener<AuthResult> {
    final SigninActivity activity;

    public FacebookAuthListener(SigninActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        task.isSuccessful();
    }
}
