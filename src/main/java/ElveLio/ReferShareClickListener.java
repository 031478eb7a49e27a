/*
 * Opens the system share chooser with a message made from a decoded prefix and the user's name.
 * The message is stored on the activity through setEmail and read back into the intent's extra, so
 * the activity keeps the last shared message.
 */
package ElveLio;

import android.content.Intent;
import android.view.View;

import com.galdarix.user.ReferActivity;

public class ReferShareClickListener implements View.OnClickListener {
    final ReferActivity activity;

    public ReferShareClickListener(ReferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ReferActivity.setEmail(activity, Base64XorDecoder.decode("").concat(ReferActivity.getUserName(activity)));
        Intent sendIntent = new Intent();
        sendIntent.setAction(Base64XorDecoder.decode(""));
        sendIntent.putExtra(Base64XorDecoder.decode(""), ReferActivity.getEmail(activity));
        sendIntent.setType(Base64XorDecoder.decode(""));
        // With a null title, the chooser shows the system's default heading.
        Intent shareIntent = Intent.createChooser(sendIntent, null);
        activity.startActivity(shareIntent);
    }
}
