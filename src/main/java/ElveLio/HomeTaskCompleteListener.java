/*
 * Completion callback for a Void task started by HomeActivity; it reads the success flag but
 * discards it, so completion has no further effect.
 */
package ElveLio;

import com.galdarix.user.HomeActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class HomeTaskCompleteListener implements OnCompleteListener<Void> {
    final HomeActivity activity;

    public HomeTaskCompleteListener(final HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
