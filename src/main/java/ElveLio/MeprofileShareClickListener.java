/*
 * Click handler that shares the user's name as plain text. It builds the text, stores it on
 * MeprofileActivity, and sends it through the system's app chooser.
 */
package ElveLio;

import android.content.Intent;
import android.view.View;

import com.galdarix.user.MeprofileActivity;

public class MeprofileShareClickListener implements View.OnClickListener {
    final MeprofileActivity profileActivity;
    public MeprofileShareClickListener(MeprofileActivity activity) {
        profileActivity = activity;
    }

    @Override
    public void onClick(View v) {
        // The text is stored first and read back for the extra below, so this order matters. For
        // example, the decoded prefix followed by the user name becomes the shared message.
        MeprofileActivity.setShareText(profileActivity, Base64XorDecoder.decode("").concat(MeprofileActivity.getUserName(profileActivity)));
        Intent intent = new Intent();
        intent.setAction(Base64XorDecoder.decode(""));
        intent.putExtra(Base64XorDecoder.decode(""), MeprofileActivity.getShareText(profileActivity));
        intent.setType(Base64XorDecoder.decode(""));
        // A null title makes createChooser show the chooser without a heading.
        Intent shareIntent = Intent.createChooser(intent, null);
        profileActivity.startActivity(shareIntent);
    }
}
