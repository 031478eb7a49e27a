/*
 * Completion listener for a void task from the referral screen. It reads whether the task
 * succeeded but ignores the result.
 */
package ElveLio;

import com.galdarix.user.ReferActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class ReferTaskListener implements OnCompleteListener<Void> {
    final ReferActivity activity;

    public ReferTaskListener(ReferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
