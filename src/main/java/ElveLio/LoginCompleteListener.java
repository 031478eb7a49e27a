package ElveLio;

import com.galdarix.user.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class LoginCompleteListener implements OnCompleteListener<Void> {
    final MainActivity activity;

    public LoginCompleteListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        if (task.isSuccessful()) {
        } else {
        }
    }

}
