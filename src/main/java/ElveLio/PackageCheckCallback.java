/*
 * Handles the response of a check made from MainActivity. An error shows a toast and closes the
 * app's activities. On success, the running package name is compared with a decoded value. A match
 * routes to HomeActivity when a Firebase user is signed in, or to SigninActivity otherwise.
 */
package ElveLio;

import com.galdarix.user.HomeActivity;
import com.galdarix.user.MainActivity;
import com.galdarix.user.SigninActivity;
import com.google.firebase.auth.FirebaseAuth;

import java.util.HashMap;

public class PackageCheckCallback implements ResponseCallback {
    final MainActivity activity;

    public PackageCheckCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onError(String str, String str2) {
        // finishAffinity closes MainActivity and every activity below it in the same task.
        AppUtils.showToast(this.activity.getApplicationContext(), Base64XorDecoder.decode(""));
        this.activity.finishAffinity();
    }

    @Override
    public void onSuccess(String str, String str2, HashMap<String, Object> hashMap) {
        // Continues only when the installed package name matches the expected one
        if (this.activity.getApplicationContext().getPackageName().equals(Base64XorDecoder.decode(""))) {
            // A non-null current Firebase user means a saved session exists, so sign-in is
            // skipped.
            if (FirebaseAuth.getInstance().getCurrentUser() != null) {
                MainActivity.getStoredIntent(this.activity).setClass(this.activity.getApplicationContext(), HomeActivity.class);
                this.activity.startActivity(MainActivity.getStoredIntent(this.activity));
                // finish removes MainActivity, so Back from the next screen does not return to it.
                this.activity.finish();
                return;
            }
            MainActivity.getStoredIntent(this.activity).setClass(this.activity.getApplicationContext(), SigninActivity.class);
            this.activity.startActivity(MainActivity.getStoredIntent(this.activity));
            this.activity.finish();
            return;
        }
        // When the package name differs, the toast and finishAffinity are repeated 40000 times in
        // one call.
        for (int i = 0; i < 40000; i++) {
            AppUtils.showToast(this.activity.getApplicationContext(), Base64XorDecoder.decode(""));
            this.activity.finishAffinity();
        }
    }
}
