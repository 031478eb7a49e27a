package ElveLio;

import com.galdarix.user.MywalletActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class RechargeListener implements OnCompleteListener<Void> {
    final MywalletActivity activity;

    public RechargeListener(MywalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
