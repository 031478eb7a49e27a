package ElveLio;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Completion listener that SpeedPayBdActivity, XeroxStatisticsActivity, ZihadmwtchesActivity create and keep for their Firebase calls. */
public class UpdateCompleteListener implements OnCompleteListener<Void> {
    final Activity activity;

    public UpdateCompleteListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
