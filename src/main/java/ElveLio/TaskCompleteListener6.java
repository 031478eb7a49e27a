/*
 * Completion callback for a Task with no result value.
 */
package ElveLio;

import com.galdarix.user.AnikvewActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class TaskCompleteListener6 implements OnCompleteListener<Void> {

    final AnikvewActivity activity;

    public TaskCompleteListener6(AnikvewActivity m) {
        this.activity = m;
    }

    @Override
    public void onComplete(Task<Void> task) {
        // Only the task's success flag is queried; the activity and its views stay unchanged
        // whether the task succeeded or failed.
        task.isSuccessful();
    }
}
