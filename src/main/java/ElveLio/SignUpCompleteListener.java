package ElveLio;

import com.galdarix.user.XeroxAutoAddmoneyActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

public class SignUpCompleteListener implements OnCompleteListener<AuthResult> {
    final XeroxAutoAddmoneyActivity activity;

    public SignUpCompleteListener(XeroxAutoAddmoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        task.isSuccessful();
    }
}
