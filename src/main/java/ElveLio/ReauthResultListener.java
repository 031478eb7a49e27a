package ElveLio;

import com.galdarix.user.MyprofileActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

public class ReauthResultListener implements OnCompleteListener<AuthResult> {
    final MyprofileActivity activity;

    public ReauthResultListener(MyprofileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        task.isSuccessful();
    }
}
