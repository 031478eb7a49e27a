package ElveLio;

import com.galdarix.user.ZihadmwtchesActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

public class AuthSignInListener implements OnCompleteListener<AuthResult> {

	final ZihadmwtchesActivity activity;

	public AuthSignInListener(ZihadmwtchesActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<AuthResult> task) {
		task.isSuccessful();
	}

}
