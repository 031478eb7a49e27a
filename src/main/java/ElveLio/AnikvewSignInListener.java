package ElveLio;

import com.galdarix.user.AnikvewActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

public class AnikvewSignInListener implements OnCompleteListener<AuthResult> {

	final AnikvewActivity activity;

	public AnikvewSignInListener(AnikvewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<AuthResult> task) {
		task.isSuccessful();
	}

}
