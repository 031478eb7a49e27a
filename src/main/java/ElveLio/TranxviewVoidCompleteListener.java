package ElveLio;

import com.galdarix.user.TranxviewActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class TranxviewVoidCompleteListener implements OnCompleteListener<Void> {
    final TranxviewActivity activity;

    public TranxviewVoidCompleteListener(TranxviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
