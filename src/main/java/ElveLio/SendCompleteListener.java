package ElveLio;

import com.galdarix.user.SpeedPayBdActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class SendCompleteListener implements OnCompleteListener<Void> {
    final SpeedPayBdActivity activity;

    public SendCompleteListener(SpeedPayBdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
