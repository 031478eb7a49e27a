package ElveLio;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Completion listener that XeroxAutoAddmoneyActivity, ZihadJoinActivity create and keep for their Firebase calls. */
public class RefundCompleteListener implements OnCompleteListener<Void> {
    final Activity activity;

    public RefundCompleteListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
