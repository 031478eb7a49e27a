package ElveLio;

import com.galdarix.user.XeroxAutoAddmoneyActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class TransferCompleteListener implements OnCompleteListener<Void> {
    final XeroxAutoAddmoneyActivity activity;

    public TransferCompleteListener(XeroxAutoAddmoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
