package ElveLio;

import com.galdarix.user.JoinedActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

public class JoinedReauthListener implements OnCompleteListener<AuthResult> {

	final JoinedActivity activity;

	public JoinedReauthListener(JoinedActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<AuthResult> task) {
		task.isSuccessful();
	}

}
