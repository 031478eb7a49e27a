/*
 * Runs when a Firebase Storage download task succeeds. It hands control back to the update
 * activity, which opens the downloaded file at a path built from a decoded string.
 */
package ElveLio;

import com.galdarix.user.UpdateAppActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;

public class DownloadSuccessListener implements OnSuccessListener {
    final UpdateAppActivity activity;
    @Override
    public void onSuccess(Object o) {onDownloadFinished((FileDownloadTask.TaskSnapshot) o);}
    public DownloadSuccessListener(UpdateAppActivity activity) {
        this.activity = activity;
    }
    public void onDownloadFinished(FileDownloadTask.TaskSnapshot snapshot) {
        // The total byte count is read and not kept. The file is opened only after success, so it
        // is complete when it is opened.
        snapshot.getTotalByteCount(); activity.openDownloadedFile(Base64XorDecoder.decode(""));
    }
}
