package ElveLio;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Completion listener that AddmoneyActivity, RefferlsAlwaysDevZihadOkActivity, SignupActivity, TranxviewActivity, XeroxAutoAddmoneyActivity, XeroxStatisticsActivity create and keep for their Firebase calls. */
public class SaveCompleteListener implements OnCompleteListener<Void> {
    final Activity activity;

    public SaveCompleteListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
