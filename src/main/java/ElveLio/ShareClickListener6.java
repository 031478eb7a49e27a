/*
 * On tap, sets an action and a data URI, both decoded at run time through Base64XorDecoder, on the
 * intent from getResultIntent and launches it with startActivity.
 */
package ElveLio;

import android.net.Uri;
import android.view.View;

import com.galdarix.user.SigninActivity;

public class ShareClickListener6 implements View.OnClickListener {

    final SigninActivity activity;


    public ShareClickListener6(SigninActivity signinActivity) {
        this.activity = signinActivity;
    }

    @Override
    public void onClick(View view) {

        SigninActivity.getResultIntent(activity).setAction(Base64XorDecoder.decode(
                ""
                )
        );
        // Uri.parse does no validation, so a malformed string is not rejected here.
        SigninActivity.getResultIntent(activity).setData(Uri.parse(Base64XorDecoder.decode(
                ""
                )
        ));

        activity.startActivity(
                SigninActivity.getResultIntent(activity)
        );
    }

}
