/*
 * Copies the current text of the add-money screen's amount label to the system clipboard as plain
 * text, then confirms with a toast.
 */
package ElveLio;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.galdarix.user.XeroxAutoAddmoneyActivity;

public class XeroxCopyListener implements View.OnClickListener {

    final XeroxAutoAddmoneyActivity activity;

    public XeroxCopyListener(XeroxAutoAddmoneyActivity xeroxAutoAddmoneyActivity) {
        this.activity = xeroxAutoAddmoneyActivity;
    }

    public void onClick(View view) {
        // The decoded service name must resolve to the clipboard service for the ClipboardManager
        // cast to succeed. The clip pairs a decoded label with the amount text read at the moment
        // of the click.
        XeroxAutoAddmoneyActivity xeroxAutoAddmoneyActivity = activity;
        activity.getApplicationContext();
        ((ClipboardManager) xeroxAutoAddmoneyActivity.getSystemService(Base64XorDecoder.decode(""))).setPrimaryClip(ClipData.newPlainText(Base64XorDecoder.decode(""), XeroxAutoAddmoneyActivity.getLabelAmount(activity).getText().toString()));
        AppUtils.showToast(activity.getApplicationContext(), Base64XorDecoder.decode(""));
    }
}
