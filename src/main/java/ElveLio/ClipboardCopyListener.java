/*
 * On a click, shows a toast and then copies the current text of the AddmoneyActivity's terms view
 * to the system clipboard as plain text.
 */
package ElveLio;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.galdarix.user.AddmoneyActivity;

public class ClipboardCopyListener implements View.OnClickListener {
    final AddmoneyActivity activity;

    public ClipboardCopyListener(AddmoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.showToast(activity.getApplicationContext(), Base64XorDecoder.decode(""));

        activity.getApplicationContext();
        // The service name comes from Base64XorDecoder.decode, and the cast assumes that service
        // is a ClipboardManager.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Base64XorDecoder.decode(""));
        // The text is read at click time, so any later edits to the view are what gets copied.
        clipboard.setPrimaryClip(ClipData.newPlainText(Base64XorDecoder.decode(""), AddmoneyActivity.getTermsView(activity).getText().toString()));
    }
}
