package ElveLio;

import com.galdarix.user.ReferActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

public class ReferSignInListener implements OnCompleteListener<AuthResult> {
    final ReferActivity activity;

    public ReferSignInListener(ReferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        task.isSuccessful();
    }
}
