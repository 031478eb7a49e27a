package ElveLio;

import com.galdarix.user.MeprofileActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

public class MeprofileAuthListener implements OnCompleteListener<AuthResult> {
    final MeprofileActivity activity;

    public MeprofileAuthListener(MeprofileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        final boolean _success = task.isSuccessful();
    }
}
