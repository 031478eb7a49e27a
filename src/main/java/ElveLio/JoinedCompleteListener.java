/*
 * Completion callback for a Task with no result value. It keeps the JoinedActivity it was made
 * for, and its onComplete queries the task's success flag.
 */
package ElveLio;

import com.galdarix.user.JoinedActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class JoinedCompleteListener implements OnCompleteListener<Void> {
    final JoinedActivity joinedActivity;

    public JoinedCompleteListener(JoinedActivity title) {
        joinedActivity = title;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();

    }
}
