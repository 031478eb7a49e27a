/*
 * Validates the profile form before changing the signed-in Firebase user's password. The first
 * field must be non-empty and equal the activity's current uid. The next two fields must match, be
 * non-empty and hold at least six characters. Each failed check shows its own error toast, and the
 * update is sent only when every check passes.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.MyprofileActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class PasswordChangeClickListener implements View.OnClickListener {

    final MyprofileActivity activity;

    public PasswordChangeClickListener(MyprofileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (MyprofileActivity.getAddressField(activity).getText().toString().equals("")) {
            CustomToast.error(activity, Base64XorDecoder.decode(""), 0, true ).show();
        } else if (MyprofileActivity.getAddressField(activity).getText().toString().equals(MyprofileActivity.getCurrentUid(activity))) {
            // The two entries are compared exactly as typed, so a trailing space in one makes them
            // differ.
            if (MyprofileActivity.getCityField(activity).getText().toString().equals(MyprofileActivity.getZipField(activity).getText().toString())) {
                if (!MyprofileActivity.getCityField(activity).getText().toString().equals("")) {
                    // The length counts chars: "abc12" has 5 and is rejected, while "abc123" has 6
                    // and passes.
                    if (MyprofileActivity.getCityField(activity).getText().toString().length() >= 6) {
                        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
                        user.updatePassword(MyprofileActivity.getCityField(activity).getText().toString())
                                .addOnCompleteListener(MyprofileActivity.getDeleteListener(activity));
                        // This toast appears as soon as the request is issued, before the
                        // completion listener from getDeleteListener learns the result.
                        CustomToast.success(activity, Base64XorDecoder.decode(""), 0, true).show();
                    } else {
                        CustomToast.error(activity, Base64XorDecoder.decode(""), 0, true).show();
                    }
                } else {
                    CustomToast.error(activity, Base64XorDecoder.decode(""), 0, true).show();
                }
            } else {
                CustomToast.error(activity, Base64XorDecoder.decode(""), 0, true).show();
            }
        } else {
            CustomToast.error(activity, Base64XorDecoder.decode(""), 0, true).show();
        }
    }
}
