/*
 * Completion callback for a task with no result value. It only checks whether the task succeeded
 * and leaves the held activity unchanged either way.
 */
package ElveLio;

import android.app.Activity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class WithdrawCompleteListener implements OnCompleteListener<Void> {

    final Activity activity ;

    public WithdrawCompleteListener(Activity activity) {

        this.activity = activity;
    }

    @Override public void onComplete(Task<Void> task) {task.isSuccessful();}
}
