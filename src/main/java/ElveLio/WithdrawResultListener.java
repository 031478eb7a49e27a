package ElveLio;

import com.galdarix.user.WithdrawActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class WithdrawResultListener implements OnCompleteListener<Void> {
    final WithdrawActivity activity;

    public WithdrawResultListener(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
