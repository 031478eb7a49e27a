package ElveLio;

import com.galdarix.user.SignupActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class VoidCompleteListener implements OnCompleteListener<Void> {
    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
        public VoidCompleteListener(SignupActivity activity) {
        this.activity = activity;
    }

    final SignupActivity   activity;

}
