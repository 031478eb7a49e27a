/*
 * Tap handler for another options row that checks the ongoing activity's user id; an empty id only
 * shows a toast, otherwise the id itself is parsed as the match intent's data URI and the intent
 * is started.
 */
package ElveLio;

import android.net.Uri;
import android.view.View;

import com.galdarix.user.OngoingActivity;

class ShareClickListener3 implements View.OnClickListener {
    final OptionsDialogListener parent;

    ShareClickListener3(OptionsDialogListener optionsDialogListener) {
        this.parent = optionsDialogListener;
    }

    @Override
    public void onClick(View v) {
        if (OngoingActivity.getUserId(this.parent.activity).equals("")) {
            AppUtils.showToast(this.parent.activity.getApplicationContext(), Base64XorDecoder.decode(""));
            return;
        }
        OngoingActivity.getMatchIntent(this.parent.activity).setAction(Base64XorDecoder.decode(""));
        // Unlike the status row, no prefix is added, so the user id string must already be a
        // complete URI.
        OngoingActivity.getMatchIntent(this.parent.activity).setData(Uri.parse(OngoingActivity.getUserId(this.parent.activity)));
        this.parent.activity.startActivity(OngoingActivity.getMatchIntent(this.parent.activity));
    }
}
