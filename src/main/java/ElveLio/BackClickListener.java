/*
 * Makes a tap on its view act like the back key on the sign-up screen by calling the activity's
 * onBackPressed.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.SignupActivity;

public class BackClickListener implements View.OnClickListener {

    final SignupActivity activity;


    public BackClickListener(SignupActivity signupActivity) {
        this.activity = signupActivity;
    }

    @Override
    public void onClick(View view) {

        activity.onBackPressed();
    }

}
