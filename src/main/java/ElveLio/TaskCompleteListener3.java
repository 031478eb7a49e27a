package ElveLio;

import com.galdarix.user.RefferlsAlwaysDevZihadOkActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion callback for a Firebase task that has no result value. It calls isSuccessful but
 * discards the answer, so success and failure end the same way.
 */
public class TaskCompleteListener3 implements OnCompleteListener<Void> {
    final RefferlsAlwaysDevZihadOkActivity activity;

    public TaskCompleteListener3(RefferlsAlwaysDevZihadOkActivity refferlsAlwaysDevZihadOkActivity) {
        this.activity = refferlsAlwaysDevZihadOkActivity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
