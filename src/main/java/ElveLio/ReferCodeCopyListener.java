/*
 * Copy handler for the referral screen. It shows a toast, then places the current title text on
 * the clipboard as plain text under a decoded label, using the service looked up by a decoded
 * name.
 */
package ElveLio;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.galdarix.user.ReferActivity;

public class ReferCodeCopyListener implements View.OnClickListener {
    final ReferActivity activity;

    public ReferCodeCopyListener(ReferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.showToast(activity.getApplicationContext(), Base64XorDecoder.decode(""));
        activity.getApplicationContext();
        ((ClipboardManager) activity.getSystemService(Base64XorDecoder.decode(""))).setPrimaryClip(ClipData.newPlainText(Base64XorDecoder.decode(""), ReferActivity.getTitleText(activity).getText().toString()));
    }
}
