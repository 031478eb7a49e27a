/*
 * Completion callback for a Task<Void>. It reads whether the task succeeded into a local and takes
 * no further action for either outcome.
 */
package ElveLio;

import com.galdarix.user.SpeedPayBdActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class TaskCompleteListener5 implements OnCompleteListener<Void> {
		final SpeedPayBdActivity activity;

	public TaskCompleteListener5(SpeedPayBdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> _task) {
		final boolean _success = _task.isSuccessful();

	}
}
