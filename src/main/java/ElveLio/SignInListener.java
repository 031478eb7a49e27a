package ElveLio;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Completion listener that JoinedActivity, MeprofileActivity, PinActivity create and keep for their Firebase calls. */
public class SignInListener<T> implements OnCompleteListener<T> {
    final Activity activity;

    public SignInListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<T> task) {
        task.isSuccessful();
    }
}
