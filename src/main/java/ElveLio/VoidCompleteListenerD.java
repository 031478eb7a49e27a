package ElveLio;

import com.galdarix.user.JoinedActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class VoidCompleteListenerD implements OnCompleteListener<Void> {

	final JoinedActivity activity;

	public VoidCompleteListenerD(JoinedActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
		task.isSuccessful();
	}

}
