/*
 * Completion callback for a Void task. It reads the success flag and ignores it, so success and
 * failure are handled the same way.
 */
package ElveLio;

import android.app.Activity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class VoidCompleteListener implements OnCompleteListener<Void> {
    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
        public VoidCompleteListener(Activity activity) {
        this.activity = activity;
    }

    final Activity   activity;

}
