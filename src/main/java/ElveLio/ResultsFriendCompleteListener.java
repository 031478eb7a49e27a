package ElveLio;

import com.galdarix.user.ResultsActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class ResultsFriendCompleteListener implements OnCompleteListener<Void> {

	final ResultsActivity activity;

	public ResultsFriendCompleteListener(ResultsActivity activity){
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> _task) {
		final boolean _success = _task.isSuccessful();
	}
}
