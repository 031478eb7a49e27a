package ElveLio;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Completion listener that HomeActivity, MeprofileActivity create and keep for their Firebase calls. */
public class EventsCompleteListener implements OnCompleteListener<Void> {
    final Activity activity;

    public EventsCompleteListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
