package ElveLio;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Completion listener that MyprofileActivity, SigninActivity create and keep for their Firebase calls. */
public class EmailCompleteListener implements OnCompleteListener<Void> {
    final Activity activity;

    public EmailCompleteListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
