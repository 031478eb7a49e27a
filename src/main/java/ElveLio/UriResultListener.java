/*
 * Completion callback for a task that yields a Uri. On success it turns the result into a string
 * and does not store it; on failure it does nothing.
 */
package ElveLio;

import android.net.Uri;

import com.galdarix.user.UpdateAppActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class UriResultListener implements OnCompleteListener<Uri> {
    final UpdateAppActivity activity;

    public UriResultListener(UpdateAppActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onComplete(Task<Uri> task) {if (task.isSuccessful()) {task.getResult().toString();}}
}
