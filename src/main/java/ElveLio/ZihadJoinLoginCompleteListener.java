package ElveLio;

import com.galdarix.user.ZihadJoinActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

public class ZihadJoinLoginCompleteListener implements OnCompleteListener<AuthResult> {

	final ZihadJoinActivity activity;

	public ZihadJoinLoginCompleteListener(ZihadJoinActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<AuthResult> task) {
		task.isSuccessful();
	}

}
