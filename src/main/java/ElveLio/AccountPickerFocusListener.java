/*
 * When the watched view gains focus, this moves focus off the signup location field and opens the
 * system account chooser, limited to one decoded account type and with no account preselected.
 */
package ElveLio;

import android.accounts.AccountManager;
import android.content.Intent;
import android.view.View;

import com.galdarix.user.SignupActivity;

public class AccountPickerFocusListener implements View.OnFocusChangeListener {
    public AccountPickerFocusListener(SignupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            SignupActivity.getLocationField(activity).clearFocus();
            Intent localIntent = AccountManager.newChooseAccountIntent(null,
                    null, new String[] { Base64XorDecoder.decode("")
            },
                    false, null, null, null, null);
            // The picked account comes back through the activity's onActivityResult with request
            // code 94, so the handler there must test for that same number.
            activity.startActivityForResult(localIntent, 94);
        }
    }
    final SignupActivity   activity;

}
