/*
 * Success callback for a task on the update screen. It ignores the result and takes no action,
 * though it holds the activity.
 */
package ElveLio;

import com.galdarix.user.UpdateAppActivity;
import com.google.android.gms.tasks.OnSuccessListener;

public class NoOpSuccessListener implements OnSuccessListener {

    public NoOpSuccessListener(UpdateAppActivity activity) {
        this.activity = activity;
    }

    final UpdateAppActivity activity ;

    @Override
    public void onSuccess(Object unused) {}
}
