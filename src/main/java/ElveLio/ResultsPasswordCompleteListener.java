package ElveLio;

import com.galdarix.user.ResultsActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

public class ResultsPasswordCompleteListener implements OnCompleteListener<AuthResult> {

	final ResultsActivity activity;

	public ResultsPasswordCompleteListener(ResultsActivity activity){
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<AuthResult> _task) {
		final boolean _success = _task.isSuccessful();
	}
}
