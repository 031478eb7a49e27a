/*
 * Click handler that shows a toast and then copies the current text of the add-money activity's
 * link view to the clipboard as plain text.
 */
package ElveLio;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.galdarix.user.AddmoneyActivity;

public class CopyLinkClickListener implements View.OnClickListener {
    final AddmoneyActivity activity;

    public CopyLinkClickListener(AddmoneyActivity activity) {
        super();
        this.activity=activity;
    }



    @Override
    public void onClick(View _view) {
        // The toast comes before the copy, and getSystemService's result is cast to
        // ClipboardManager, so the decoded service name must select the clipboard service or the
        // cast fails.
        AppUtils.showToast(activity.getApplicationContext(), Base64XorDecoder.decode(""));
        ((ClipboardManager)activity.getSystemService(Base64XorDecoder.decode(""))).setPrimaryClip(ClipData.newPlainText(Base64XorDecoder.decode(""),AddmoneyActivity.getLinkView(activity).getText().toString()));
    }



}
