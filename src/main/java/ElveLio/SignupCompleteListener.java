/*
 * Handles the result of the account-creation task started from the signup screen. On success it
 * fills the activity's shared form map with profile fields and merges it into the node under the
 * new uid in the settings reference. It then fills a second shared map, which includes a freshly
 * pushed key, and merges that under the same uid in the users reference. Finally it opens the home
 * screen and closes signup. On failure it shows the task's error text and hides the progress
 * indicator.
 */
package ElveLio;

import com.galdarix.user.SignupActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.sdsmdg.tastytoast.TastyToast;

import java.text.SimpleDateFormat;
import java.util.HashMap;

public class SignupCompleteListener implements OnCompleteListener<AuthResult> {
    public SignupCompleteListener(SignupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {


        boolean isSuccessful = task.isSuccessful();
        // Falls back to an empty message when there is no exception, so the failure toast never
        // receives null.
        String getMessage = (task.getException() != null) ? task.getException().getMessage(): "";

        if (isSuccessful) {
            // Profile record stored under the new user's uid
            SignupActivity.setFormData(activity,new HashMap<String, Object>());
            // The full name joins first and last name with one space; for example "Ann" and "Lee"
            // give "Ann Lee".
            SignupActivity.getFormData(activity).put(Base64XorDecoder.decode(""), SignupActivity.getFirstNameField(activity).getText()
                    .toString()
                    .concat(" ".concat(SignupActivity.getLastNameField(activity).getText().toString())));
            // Email and uid are read from the current user, which a successful create leaves
            // signed in.
            SignupActivity.getFormData(activity).put(Base64XorDecoder.decode(""), FirebaseAuth.getInstance().getCurrentUser().getEmail());
            SignupActivity.getFormData(activity).put(Base64XorDecoder.decode(""), SignupActivity.getPhoneField(activity).getText().toString());
            SignupActivity.getFormData(activity).put(Base64XorDecoder.decode(""), SignupActivity.getNameField(activity).getText().toString());
            SignupActivity.getFormData(activity).put(Base64XorDecoder.decode(""), SignupActivity.getPasswordField(activity).getText().toString());
            SignupActivity.getFormData(activity).put(Base64XorDecoder.decode(""), FirebaseAuth.getInstance().getCurrentUser().getUid());
            // All four ConstantKey classes compute the same one-character string from the low byte
            // of one fixed constant shifted right by 11 bits.
            SignupActivity.getFormData(activity).put(Base64XorDecoder.decode(""), new ConstantKeyOne(this).toString());
            SignupActivity.getFormData(activity).put(Base64XorDecoder.decode(""), new ConstantKeyTwo(this).toString());
            SignupActivity.getFormData(activity).put(Base64XorDecoder.decode(""), new ConstantKeyThree(this).toString());
            SignupActivity.getFormData(activity).put(Base64XorDecoder.decode(""), new ConstantKeyFour(this).toString());
            // The timestamp is formatted from the activity's stored calendar with a decoded
            // pattern, and the calendar is not refreshed here.
            SignupActivity.getFormData(activity).put(Base64XorDecoder.decode(""), new SimpleDateFormat(Base64XorDecoder.decode("")).format(SignupActivity.getCalendar(activity).getTime()));
            SignupActivity.getFormData(activity).put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            SignupActivity.getFormData(activity).put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            SignupActivity.getFormData(activity).put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            SignupActivity.getFormData(activity).put(Base64XorDecoder.decode(""), SignupActivity.getAndroidId(activity));
            SignupActivity.getFormData(activity).put(Base64XorDecoder.decode(""), SignupActivity.getErrorText(activity).getText().toString());
            SignupActivity.getFormData(activity).put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            // updateChildren merges these fields into the uid node instead of replacing the whole
            // node, and no completion listener is attached.
            SignupActivity.getSettingsRef(activity).child(FirebaseAuth.getInstance().getCurrentUser().getUid())
            .updateChildren(SignupActivity.getFormData(activity));
            // The form map is shared with the activity and reused, so it is emptied once it has
            // been passed to the write.
            SignupActivity.getFormData(activity).clear();
            // push().getKey() only generates a new unique key on the device and writes nothing.
            // The key is kept in the activity's country-code slot and stored in the users record
            // below.
            SignupActivity.setCountryCode(activity,SignupActivity.getUsersRef(activity).push().getKey());
            SignupActivity.setParams(activity,new HashMap<String, Object>());
            SignupActivity.getParams(activity).put(Base64XorDecoder.decode(""), SignupActivity.getAddressField(activity).getText().toString());
            SignupActivity.getParams(activity).put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            SignupActivity.getParams(activity).put(Base64XorDecoder.decode(""), SignupActivity.getPhoneField(activity).getText().toString());
            SignupActivity.getParams(activity).put(Base64XorDecoder.decode(""), new SimpleDateFormat(
                   Base64XorDecoder.decode("")

            ).format(SignupActivity.getCalendar(activity).getTime()));
            SignupActivity.getParams(activity).put(Base64XorDecoder.decode(""), SignupActivity.getCountryCode(activity));
            SignupActivity.getParams(activity).put(Base64XorDecoder.decode(""), FirebaseAuth.getInstance().getCurrentUser().getUid());
            // The second record is written under the uid, not under the pushed key.
            SignupActivity.getUsersRef(activity).child(FirebaseAuth.getInstance().getCurrentUser().getUid())
            .updateChildren(SignupActivity.getParams(activity)
            );
            SignupActivity.getParams(activity).clear();
            activity.showProgress(false);
            // The activity's picker intent is reused and retargeted at HomeActivity before it is
            // started.
            SignupActivity.getPickerIntent(activity).setClass(activity.getApplicationContext()
            , com.galdarix.user.HomeActivity.class);
            activity.startActivity(SignupActivity.getPickerIntent(activity));
            TastyToast.makeText(activity.getApplicationContext(),
                    Base64XorDecoder.decode(""), TastyToast.LENGTH_LONG, 1
            );
            // Finishing removes signup from the back stack, so pressing Back on the home screen
            // does not return here.
            activity.finish();

        }else {
            // Failure path: it shows the exception text through AppUtils and hides the progress
            // indicator so the user can try again.
            AppUtils.showToast(activity
                            .getApplicationContext(),
                    getMessage
            );
            activity.showProgress(false);
        }
    }
    final SignupActivity activity;
}
