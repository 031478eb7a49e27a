/*
 * Completion callback for a Play services Task with no result value, built around the add-money
 * activity; onComplete checks whether the finished task succeeded.
 */
package ElveLio;

import com.galdarix.user.XeroxAutoAddmoneyActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class AutoAddmoneyCompleteListener implements OnCompleteListener<Void> {
    final XeroxAutoAddmoneyActivity activity;

    public AutoAddmoneyCompleteListener(final XeroxAutoAddmoneyActivity reference) {
        this.activity = reference;
    }

    @Override
    public void onComplete(Task<Void> task) {
        // isSuccessful is false both when the task failed and when it was cancelled.
        boolean successful = task.isSuccessful();
    }
}
