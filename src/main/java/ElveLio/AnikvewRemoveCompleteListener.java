package ElveLio;

import com.galdarix.user.AnikvewActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class AnikvewRemoveCompleteListener implements OnCompleteListener<Void> {

	final AnikvewActivity activity;

	public AnikvewRemoveCompleteListener(AnikvewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
		task.isSuccessful();
	}

}
