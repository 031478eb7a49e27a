/*
 * Copies the text currently shown in the activity's error-text view to the system clipboard as
 * plain text under a decoded label, then shows a decoded confirmation toast. The clipboard service
 * is looked up by a decoded name.
 */
package ElveLio;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.galdarix.user.XeroxAutoAddmoneyActivity;

public class XeroxClipboardCopyListener implements View.OnClickListener {
    final XeroxAutoAddmoneyActivity activity;
    public XeroxClipboardCopyListener(XeroxAutoAddmoneyActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.getApplicationContext();
        // getSystemService returns Object, so the decoded name has to select the clipboard service
        // for this cast to succeed.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Base64XorDecoder.decode(""));
        // The text is read when the click happens, so the clipboard gets whatever the view shows
        // at that moment.
        ClipData clip = ClipData.newPlainText(
                Base64XorDecoder.decode(""),
                XeroxAutoAddmoneyActivity.getErrorText(activity).getText().toString()
        );
        clipboard.setPrimaryClip(clip);
        AppUtils.showToast(activity.getApplicationContext(),Base64XorDecoder.decode(""));
    }
}
