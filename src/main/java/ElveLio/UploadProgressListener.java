/*
 * Progress callback for a Firebase Storage upload. It casts each snapshot to an upload snapshot
 * and reads the transferred and total byte counts, without changing the update activity's screen.
 */
package ElveLio;

import com.galdarix.user.UpdateAppActivity;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.UploadTask;

public class UploadProgressListener implements OnProgressListener {
    final UpdateAppActivity activity;
    @Override
    public void onProgress(Object o) {logUploadProgress((UploadTask.TaskSnapshot) o);}
    public UploadProgressListener(UpdateAppActivity activity) {
        this.activity = activity;
    }

    public void logUploadProgress(UploadTask.TaskSnapshot snapshot) {
        snapshot.getBytesTransferred(); snapshot.getTotalByteCount();
    }
}
