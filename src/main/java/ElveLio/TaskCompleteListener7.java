/*
 * Completion callback for a Task with a Void result, created with the statistics activity it
 * belongs to; onComplete reads only the task's success flag.
 */
package ElveLio;

import com.galdarix.user.XeroxStatisticsActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class TaskCompleteListener7 implements OnCompleteListener<Void> {
    final XeroxStatisticsActivity activity;
    public TaskCompleteListener7(XeroxStatisticsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
