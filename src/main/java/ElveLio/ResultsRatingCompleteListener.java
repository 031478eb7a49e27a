package ElveLio;

import com.galdarix.user.ResultsActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class ResultsRatingCompleteListener implements OnCompleteListener<Void> {

	final ResultsActivity activity;

	public ResultsRatingCompleteListener(ResultsActivity activity){
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> _task) {
		final boolean _success = _task.isSuccessful();
	}
}
