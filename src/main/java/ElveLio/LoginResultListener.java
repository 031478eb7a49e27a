package ElveLio;

import com.galdarix.user.RefferlsAlwaysDevZihadOkActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

public class LoginResultListener implements OnCompleteListener<AuthResult> {
    final RefferlsAlwaysDevZihadOkActivity activity;

    public LoginResultListener(RefferlsAlwaysDevZihadOkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        task.isSuccessful();
    }
}
