package ElveLio;

import com.galdarix.user.SpeedPayBdActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

public class SpeedPayLoginCompleteListener implements OnCompleteListener<AuthResult> {
    final SpeedPayBdActivity activity;

    public SpeedPayLoginCompleteListener(SpeedPayBdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        task.isSuccessful();
    }
}
