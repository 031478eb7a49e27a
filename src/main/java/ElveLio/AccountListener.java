package ElveLio;

import com.galdarix.user.MywalletActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

public class AccountListener implements OnCompleteListener<AuthResult> {
    final MywalletActivity activity;

    public AccountListener(MywalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        task.isSuccessful();
    }
}
