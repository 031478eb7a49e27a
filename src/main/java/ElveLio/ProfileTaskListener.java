package ElveLio;

import com.galdarix.user.MyprofileActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion callback for a Task<Void> started from MyprofileActivity.
 */
public class ProfileTaskListener implements OnCompleteListener<Void> {
    final MyprofileActivity activity;

    public ProfileTaskListener(MyprofileActivity myprofileActivity) {
        this.activity = myprofileActivity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        // The result of isSuccessful is discarded, so success and failure lead to the same
        // outcome.
        task.isSuccessful();
    }
}
