package ElveLio;

import com.galdarix.user.OngoingActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

public class OngoingSignInCompleteListener implements OnCompleteListener<AuthResult> {

	final OngoingActivity activity;

	public OngoingSignInCompleteListener(OngoingActivity activity){
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<AuthResult> _task) {
		final boolean _success = _task.isSuccessful();
	}
}
