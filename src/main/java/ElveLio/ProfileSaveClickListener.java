/*
 * Saves the bio and phone entered on the profile screen under the current user's child of the
 * activity's user reference. Both fields must be non-empty. The bio is checked first, so an empty
 * bio gives its own toast even when the phone is also empty. The values travel through a map held
 * by MyprofileActivity, which is replaced, filled, sent with updateChildren and then cleared.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.MyprofileActivity;
import com.google.firebase.auth.FirebaseAuth;

import java.util.HashMap;

public class ProfileSaveClickListener implements View.OnClickListener {
    final MyprofileActivity activity;

    public ProfileSaveClickListener(MyprofileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        if (!MyprofileActivity.getBioField(activity).getText().toString().equals("")) {
                                    if (!MyprofileActivity.getPhoneField(activity).getText().toString().equals("")) {
                                        // A fresh map replaces whatever the activity held, so keys
                                        // from earlier saves are not sent again with this update.
                                        MyprofileActivity.setProfileData(activity, new HashMap<>());
                                        MyprofileActivity.getProfileData(activity).put(Base64XorDecoder.decode(""), MyprofileActivity.getBioField(activity).getText().toString());
                                        MyprofileActivity.getProfileData(activity).put(Base64XorDecoder.decode(""), MyprofileActivity.getPhoneField(activity).getText().toString());
                                        // updateChildren writes only the two listed keys and
                                        // leaves other fields of the user node as they are.
                                        // getUid() is called directly on getCurrentUser(), so a
                                        // signed-in user is required here.
                                        MyprofileActivity.getUserRef(activity).child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(MyprofileActivity.getProfileData(activity));
                                        // The map is emptied as soon as the update is issued. The
                                        // success toast then shows without waiting for the write
                                        // to finish.
                                        MyprofileActivity.getProfileData(activity).clear();
                                        CustomToast.success(activity, Base64XorDecoder.decode(""), 0, true).show();
                                    } else {
                                        // Reached when the bio is filled but the phone field is
                                        // empty.
                                        AppUtils.showToast(activity.getApplicationContext(), Base64XorDecoder.decode(""));
                                    }
                                } else {
                                    AppUtils.showToast(activity.getApplicationContext(), Base64XorDecoder.decode(""));
                                }
    }
}
