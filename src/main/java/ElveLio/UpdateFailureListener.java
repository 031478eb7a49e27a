/*
 * Runs when an update task fails. It shows a toast with a fixed decoded message, and the
 * exception's own message is read but not shown.
 */
package ElveLio;

import com.galdarix.user.UpdateAppActivity;
import com.google.android.gms.tasks.OnFailureListener;

public class UpdateFailureListener implements OnFailureListener {
    final UpdateAppActivity activity;
    @Override
    public void onFailure(Exception exception) {
        // Uses the application context for the toast instead of the activity.
        exception.getMessage(); AppUtils.showToast(activity.getApplicationContext(), Base64XorDecoder.decode(""));
    }
    public UpdateFailureListener(UpdateAppActivity activity) {
        this.activity = activity;
    }
}
