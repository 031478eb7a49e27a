package ElveLio;

import com.galdarix.user.ZihadJoinActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class PushCompleteListener implements OnCompleteListener<Void> {

	final ZihadJoinActivity activity;

	public PushCompleteListener(ZihadJoinActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
		task.isSuccessful();
	}

}
