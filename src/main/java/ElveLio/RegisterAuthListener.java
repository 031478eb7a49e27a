package ElveLio;

import com.galdarix.user.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

public class RegisterAuthListener implements OnCompleteListener<AuthResult> {
    final MainActivity activity;

    public RegisterAuthListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        task.isSuccessful();
    }
}
