package ElveLio;

import com.galdarix.user.PinActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class VerifyCodeListener implements OnCompleteListener<Void> {
    final PinActivity activity;

    public VerifyCodeListener(PinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
