package ElveLio;

import com.galdarix.user.ZihadmwtchesActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class SaveCompleteListener3 implements OnCompleteListener<Void> {

	final ZihadmwtchesActivity activity;

	public SaveCompleteListener3(ZihadmwtchesActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
		task.isSuccessful();
	}

}
