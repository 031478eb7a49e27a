package ElveLio;

import com.galdarix.user.SigninActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class PhoneCompleteListener implements OnCompleteListener<Void> {
    final SigninActivity activity;

    public PhoneCompleteListener(SigninActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
