package ElveLio;

import com.galdarix.user.AddmoneyActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class ResultCompleteListener implements OnCompleteListener<Void> {
    final AddmoneyActivity activity;

    public ResultCompleteListener(AddmoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
