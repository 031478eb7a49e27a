package ElveLio;

import com.galdarix.user.SignupActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class CreateCompleteListener implements OnCompleteListener<Void> {
    final SignupActivity activity;

    public CreateCompleteListener(SignupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
