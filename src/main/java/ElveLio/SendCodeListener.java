package ElveLio;

import com.galdarix.user.PinActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class SendCodeListener implements OnCompleteListener<Void> {
    final PinActivity activity;

    public SendCodeListener(PinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
