/*
 * Copies the text shown in the activity's amount label to the system clipboard as plain text, then
 * confirms with a toast.
 */
package ElveLio;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.galdarix.user.XeroxAutoAddmoneyActivity;

public class CopyToClipboardClickListener implements View.OnClickListener {

    final XeroxAutoAddmoneyActivity activity;

    public CopyToClipboardClickListener(XeroxAutoAddmoneyActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        ClipboardManager clipboard = (ClipboardManager)activity.getSystemService(Base64XorDecoder.decode(""));
        // The label is read at tap time, so the clip holds whatever the label shows at that
        // moment.
        ClipData clip = ClipData.newPlainText(Base64XorDecoder.decode(""), XeroxAutoAddmoneyActivity.getAmountLabel(activity).getText().toString());

        clipboard.setPrimaryClip(clip);
        AppUtils.showToast(activity.getApplicationContext(), Base64XorDecoder.decode(""));
    }

}
