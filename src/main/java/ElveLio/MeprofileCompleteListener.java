/*
 * Completion callback for a Task with no result value, started from MeprofileActivity. It only
 * reads whether the task succeeded.
 */
package ElveLio;

import com.galdarix.user.MeprofileActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class MeprofileCompleteListener implements OnCompleteListener<Void> {
    final MeprofileActivity activity;

    public MeprofileCompleteListener(MeprofileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        final boolean _success = task.isSuccessful();
    }
}
