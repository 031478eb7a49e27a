package ElveLio;

import android.view.View;

import com.galdarix.user.DebugActivity;

/**
 * On click, finishes the given DebugActivity and the activities beneath it in the task that share
 * its affinity, closing that part of the app in one step.
 */
public class FinishAffinityClickListener implements View.OnClickListener {
    final DebugActivity activity;
    public FinishAffinityClickListener(DebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finishAffinity();
    }
}
