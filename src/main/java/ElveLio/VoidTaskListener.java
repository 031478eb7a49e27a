/*
 * Completion listener for a Google Play services Task<Void>, held against a TranxviewActivity; its
 * callback only queries whether the task succeeded.
 */
package ElveLio;

import com.galdarix.user.TranxviewActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class VoidTaskListener implements OnCompleteListener<Void> {

    final TranxviewActivity activity;

    public VoidTaskListener(final TranxviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(final Task<Void> task) {
        boolean _sRes = task.isSuccessful();
    }
}
