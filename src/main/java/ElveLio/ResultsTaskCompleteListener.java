/*
 * Completion callback for a Task<Void> tied to a ResultsActivity, and it takes no action on the
 * activity whether the task succeeds or fails.
 */
package ElveLio;

import com.galdarix.user.ResultsActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class ResultsTaskCompleteListener implements OnCompleteListener<Void> {
    final ResultsActivity activity;

    public ResultsTaskCompleteListener(ResultsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
