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
                                        MyprofileActivity.setProfileData(activity, new HashMap<>());
                                        MyprofileActivity.getProfileData(activity).put(StringLookup.decode(""), MyprofileActivity.getBioField(activity).getText().toString());
                                        MyprofileActivity.getProfileData(activity).put(StringLookup.decode(""), MyprofileActivity.getPhoneField(activity).getText().toString());
                                        MyprofileActivity.getUserRef(activity).child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(MyprofileActivity.getProfileData(activity));
                                        MyprofileActivity.getProfileData(activity).clear();
                                        StyledToast.showSuccessToast(activity, StringLookup.decode(""), 0, true).show();
                                    } else {
                                        AppHelper.showToast(activity.getApplicationContext(), StringLookup.decode(""));
                                    }
                                } else {
                                    AppHelper.showToast(activity.getApplicationContext(), StringLookup.decode(""));
                                }
    }
}
