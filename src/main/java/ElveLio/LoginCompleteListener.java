/*
 * Completion callback for a Play services Task of any result type, created with an activity;
 * onComplete branches on whether the task succeeded.
 */
package ElveLio;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class LoginCompleteListener<T> implements OnCompleteListener<T> {
    final Activity activity;

    public LoginCompleteListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<T> task) {
        if (task.isSuccessful()) {
        } else {
        }
    }

}
