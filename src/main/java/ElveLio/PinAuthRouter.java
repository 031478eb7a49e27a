/*
 * Decides where the PIN screen goes after a request finishes. On success, it points the activity's
 * stored launch intent at the home screen if a Firebase user is signed in, and at the sign-in
 * screen otherwise. It then starts that intent and finishes the PIN screen. On error, it shows a
 * toast and closes the task.
 */
package ElveLio;

import com.galdarix.user.HomeActivity;
import com.galdarix.user.PinActivity;
import com.galdarix.user.SigninActivity;
import com.google.firebase.auth.FirebaseAuth;

import java.util.HashMap;

public class PinAuthRouter implements ResponseCallback {
    final PinActivity activity;

    public PinAuthRouter(PinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String requestId, String response, HashMap<String, Object> params) {
        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
            // setClass changes only the target of the activity's stored intent, and the next line
            // fetches that same intent again to start it.
            PinActivity.getLaunchIntent(activity)
                    .setClass(activity.getApplicationContext(), HomeActivity.class);
            activity.startActivity(PinActivity.getLaunchIntent(activity));
            activity.finish();
        } else {
            PinActivity.getLaunchIntent(activity)
                    .setClass(activity.getApplicationContext(), SigninActivity.class);
            activity.startActivity(PinActivity.getLaunchIntent(activity));
            activity.finish();
        }
    }

    @Override
    public void onError(String requestId, String errorMessage) {
        AppUtils.showToast(activity.getApplicationContext(), Base64XorDecoder.decode(""));
        // finishAffinity also finishes the activities below this one in the task, so an error does
        // not drop back to an earlier screen.
        activity.finishAffinity();
    }
}
