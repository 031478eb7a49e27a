package ElveLio;

import com.galdarix.user.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class SettingsCompleteListener implements OnCompleteListener<Void> {
    final MainActivity activity;

    public SettingsCompleteListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
