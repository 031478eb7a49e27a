package ElveLio;

import com.galdarix.user.OngoingActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class CompleteListenerE implements OnCompleteListener<Void> {

	final OngoingActivity activity;

	public CompleteListenerE(OngoingActivity activity){
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> _task) {
		final boolean _success = _task.isSuccessful();
	}
}
