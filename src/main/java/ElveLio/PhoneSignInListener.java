package ElveLio;

import com.galdarix.user.PinActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

public class PhoneSignInListener implements OnCompleteListener<AuthResult> {
    final PinActivity activity;

    public PhoneSignInListener(PinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        task.isSuccessful();
    }
}
