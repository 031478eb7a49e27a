package ElveLio;

import com.galdarix.user.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class TaskCompleteListener4 implements OnCompleteListener<Void> {
    final MainActivity activity;

    public TaskCompleteListener4(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
