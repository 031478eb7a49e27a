/*
 * Reacts when a task finishes. On success it writes the city field's text under the signed-in
 * user's node through a one-entry update map, then shows a confirmation toast. On failure it shows
 * the task's error message.
 */
package ElveLio;

import com.galdarix.user.MyprofileActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import java.util.HashMap;

public class ProfileSaveCompleteListener implements OnCompleteListener<Void> {
    final MyprofileActivity activity;

    public ProfileSaveCompleteListener(MyprofileActivity myprofileActivity) {
        this.activity = myprofileActivity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        boolean isSuccessful = task.isSuccessful();
        String str = "";
        // The message is read before the branch; if the task failed without an exception, str
        // stays empty and the failure toast shows an empty message.
        if (task.getException() != null) {
            str = task.getException().getMessage();
        }
        if (isSuccessful) {
            // A fresh map is set on the activity, so entries from earlier writes are not sent
            // again.
            MyprofileActivity.setProfileData(this.activity, new HashMap());
            MyprofileActivity.getProfileData(this.activity).put(Base64XorDecoder.decode(""), MyprofileActivity.getCityField(this.activity).getText().toString());
            // Requires a signed-in user, since getCurrentUser() is dereferenced directly;
            // updateChildren replaces only the keys in the map.
            MyprofileActivity.getUserRef(this.activity).child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(MyprofileActivity.getProfileData(this.activity));
            AppUtils.showToast(this.activity.getApplicationContext(), Base64XorDecoder.decode(""));
            MyprofileActivity.getProfileData(this.activity).clear();
            return;
        }
        AppUtils.showToast(this.activity.getApplicationContext(), str);
    }
}
