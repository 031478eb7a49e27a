package ElveLio;

import com.galdarix.user.AddmoneyActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

public class KeypadCompleteListener implements OnCompleteListener<AuthResult> {
    final AddmoneyActivity activity;

    public KeypadCompleteListener(AddmoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        task.isSuccessful();
    }
}
