package ElveLio;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Completion listener that HomeActivity, MyprofileActivity, SpeedPayBdActivity, TranxviewActivity create and keep for their Firebase calls. */
public class LogoutCompleteListener implements OnCompleteListener<Void> {
    final Activity activity;

    public LogoutCompleteListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
