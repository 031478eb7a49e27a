package ElveLio;

import com.galdarix.user.TranxviewActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

public class AuthUpdateCompleteListener implements OnCompleteListener<AuthResult> {
    final TranxviewActivity activity;

    public AuthUpdateCompleteListener(TranxviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        task.isSuccessful();
    }
}
