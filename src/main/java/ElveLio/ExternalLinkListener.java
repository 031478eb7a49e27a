/*
 * Opens the address returned by getTextQ through the wallet activity's shared intent, or shows a
 * toast when that value is empty. Each tap rewrites the intent's component, action and data before
 * starting it.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.MywalletActivity;

public class ExternalLinkListener implements View.OnClickListener{

    final MywalletActivity activity;

    public ExternalLinkListener(MywalletActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With an empty value nothing is launched.
        if (MywalletActivity.getTextQ(activity).equals("")) {
            AppUtils.showToast(activity.getApplicationContext(), Base64XorDecoder.decode(""));
        } else {
            // A class set by another wallet button would otherwise override the action and data,
            // so the component is reset to null first.
            MywalletActivity.getKhselIntent(activity).setComponent(null);
            MywalletActivity.getKhselIntent(activity).setAction(Base64XorDecoder.decode(""));
            MywalletActivity.getKhselIntent(activity).setData(android.net.Uri.parse(MywalletActivity.getTextQ(activity)));
            activity.startActivity(MywalletActivity.getKhselIntent(activity));

        }

    }
}
