package ElveLio;

import com.galdarix.user.ZihadmwtchesActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class RemoveCompleteListener2 implements OnCompleteListener<Void> {

	final ZihadmwtchesActivity activity;

	public RemoveCompleteListener2(ZihadmwtchesActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
		task.isSuccessful();
	}

}
