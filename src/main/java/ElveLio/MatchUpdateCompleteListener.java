package ElveLio;

import com.galdarix.user.ZihadJoinActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class MatchUpdateCompleteListener implements OnCompleteListener<Void> {

	final ZihadJoinActivity activity;

	public MatchUpdateCompleteListener(ZihadJoinActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
		task.isSuccessful();
	}

}
