package ElveLio;

import com.galdarix.user.HomeActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

public class HomeAuthCompleteListener implements OnCompleteListener<AuthResult> {
    final HomeActivity activity;

    public HomeAuthCompleteListener(final HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        task.isSuccessful();
    }
}
