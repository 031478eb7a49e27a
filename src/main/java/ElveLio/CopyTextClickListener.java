/*
 * Copies the text of a field on the add-money screen to the system clipboard when a view is
 * clicked, after showing a toast.
 */
package ElveLio;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.galdarix.user.AddmoneyActivity;

public class CopyTextClickListener implements View.OnClickListener {
    final AddmoneyActivity activity;

    public CopyTextClickListener(AddmoneyActivity addmoneyActivity) {
        this.activity = addmoneyActivity;
    }

    public void onClick(View view) {
        AppUtils.showToast(this.activity.getApplicationContext(), Base64XorDecoder.decode(""));
        ((ClipboardManager) this.activity.getSystemService(Base64XorDecoder.decode(""))).setPrimaryClip(ClipData.newPlainText(Base64XorDecoder.decode(""), AddmoneyActivity.getForgotText(this.activity).getText().toString()));
    }
}
