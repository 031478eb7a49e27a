/*
 * Completion callback for a Task<Void>. onComplete reads task.isSuccessful() and takes no further
 * action, so success and failure end the same way.
 */
package ElveLio;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class TaskCompleteListener implements OnCompleteListener<Void> {
    final Activity activity;

    public TaskCompleteListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
