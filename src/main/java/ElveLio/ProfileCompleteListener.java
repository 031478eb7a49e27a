package ElveLio;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Completion listener that MainActivity, TranxviewActivity, WithdrawActivity create and keep for their Firebase calls. */
public class ProfileCompleteListener<T> implements OnCompleteListener<T> {
    final Activity activity;

    public ProfileCompleteListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<T> task) {
        task.isSuccessful();
    }
}
