/*
 * Completion listener for a void task started from the PIN screen. It checks whether the task
 * succeeded but does nothing with the answer.
 */
package ElveLio;

import androidx.annotation.NonNull;

import com.galdarix.user.PinActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class PinTaskListener implements OnCompleteListener<Void> {
    final PinActivity activity;

    public PinTaskListener(PinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {
        task.isSuccessful();
    }
}
