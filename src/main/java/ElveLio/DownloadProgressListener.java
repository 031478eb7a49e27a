/*
 * Receives Firebase Storage download progress snapshots and mirrors each one onto the update
 * screen's progress bar and its status text.
 */
package ElveLio;

import com.galdarix.user.UpdateAppActivity;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.OnProgressListener;

public class DownloadProgressListener implements OnProgressListener {
    final UpdateAppActivity activity;
    @Override
    public void onProgress(Object o) {updateDownloadProgress((FileDownloadTask.TaskSnapshot) o);}
    public DownloadProgressListener(UpdateAppActivity activity) {
        this.activity = activity;
    }

    public void updateDownloadProgress(FileDownloadTask.TaskSnapshot snapshot) {
        // Percent of bytes received: 2,500,000 of 10,000,000 gives 25.0, so the bar gets the int
        // 25 and the label shows the long 25 between two decoded strings. A total of 0 gives NaN
        // or Infinity in double math instead of an exception.
        double progress = (100.0 * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount();
        UpdateAppActivity.getProgressBar(activity).setProgress((int) progress); UpdateAppActivity.getStatusText(activity).setText(Base64XorDecoder.decode("").concat(String.valueOf((long) progress).concat(Base64XorDecoder.decode(""))));

    }
}
