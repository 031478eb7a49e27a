package ElveLio;

import com.galdarix.user.WithdrawActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class InsertCompleteListener implements OnCompleteListener<Void> {
    final WithdrawActivity activity;

    public InsertCompleteListener(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
