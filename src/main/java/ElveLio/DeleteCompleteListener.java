package ElveLio;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Completion listener that AddmoneyActivity, HomeActivity, MainActivity, RefferlsAlwaysDevZihadOkActivity, SpeedPayBdActivity, TranxviewActivity, WithdrawActivity create and keep for their Firebase calls. */
public class DeleteCompleteListener implements OnCompleteListener<Void> {
    final Activity activity;

    public DeleteCompleteListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
