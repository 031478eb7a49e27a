/*
 * When clicked, copies the text of the activity's total amount view to the system clipboard as
 * plain text, then shows a toast.
 */
package ElveLio;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.galdarix.user.XeroxAutoAddmoneyActivity;

public class CopyClickListener implements View.OnClickListener{

    final XeroxAutoAddmoneyActivity activity;

    public CopyClickListener(XeroxAutoAddmoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Base64XorDecoder.decode(""));
        // The text is read at click time, so the clip holds whatever the view shows at that
        // moment.
        clipboard.setPrimaryClip(ClipData.newPlainText(Base64XorDecoder.decode(""),XeroxAutoAddmoneyActivity.getTotalAmount(activity).getText().toString()));
        AppUtils.showToast(activity.getApplicationContext(), Base64XorDecoder.decode(""));

    }
}
