/*
 * Updates the wallet screen when a request finishes, reaching its views through MywalletActivity's
 * static accessors. On success it enables three layouts. On error it sets three text views to one
 * decoded string and disables those same layouts.
 */
package ElveLio;

import com.galdarix.user.MywalletActivity;

import java.util.HashMap;

public class WalletButtonController implements ResponseCallback {
    final MywalletActivity walletActivity;

    public WalletButtonController(MywalletActivity activity) {
        walletActivity = activity;
    }

    @Override
    public void onSuccess(String url, String response, HashMap<String, Object> data) {
        // Only the enabled state changes here; url, response and data are not read.
        MywalletActivity.getGiLayout(walletActivity).setEnabled(true);
        MywalletActivity.getGlLayout(walletActivity).setEnabled(true);
        MywalletActivity.getGmLayout(walletActivity).setEnabled(true);
    }

    @Override
    public void onError(String url, String error) {
        // All three text views get the same decoded placeholder text before their layouts are
        // disabled.
        MywalletActivity.getGkView(walletActivity).setText(Base64XorDecoder.decode("ZGQ="));
        MywalletActivity.getGhView(walletActivity).setText(Base64XorDecoder.decode("ZGQ="));
        MywalletActivity.getGfView(walletActivity).setText(Base64XorDecoder.decode("ZGQ="));
        MywalletActivity.getGiLayout(walletActivity).setEnabled(false);
        MywalletActivity.getGlLayout(walletActivity).setEnabled(false);
        MywalletActivity.getGmLayout(walletActivity).setEnabled(false);
    }
}
