package ElveLio;

import com.galdarix.user.PinActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class CodeListener implements OnCompleteListener<Object> {
    final PinActivity activity;

    public CodeListener(PinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Object> task) {
        task.isSuccessful();
    }
}
