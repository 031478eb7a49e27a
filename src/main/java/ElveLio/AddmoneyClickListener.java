/*
 * Handles a tap on the add-money screen. It stores a decoded user id on the activity, shows the
 * left icon instead of the right one and hides the card icon. It then restyles three containers
 * through the activity's applyRippleStyle, using decoded colour arguments and a radius of 8.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.AddmoneyActivity;

public class AddmoneyClickListener implements View.OnClickListener {

    public AddmoneyClickListener(AddmoneyActivity pActivity) {
        activity = pActivity;
    }

    /**
     * Activity whose views and state every click changes; it is set once, in the constructor.
     */
    final AddmoneyActivity activity;
    @Override
    public void onClick(View view) {
        AddmoneyActivity.setUserId(activity, Base64XorDecoder.decode(""));

        AddmoneyActivity.getRightIcon(activity).setVisibility(View.INVISIBLE);
        AddmoneyActivity.getLeftIcon(activity).setVisibility(View.VISIBLE);

        AddmoneyActivity.getCardIcon(activity).setVisibility(View.INVISIBLE);

        activity.applyRippleStyle(AddmoneyActivity.getMainPanel(activity), Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8d, 0, Base64XorDecoder.decode(""));
        activity.applyRippleStyle(AddmoneyActivity.getBottomLayout(activity), Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8d, 0, Base64XorDecoder.decode(""));
        activity.applyRippleStyle(AddmoneyActivity.getSidebarLayout(activity), Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8d, 0, Base64XorDecoder.decode(""));

    }
}
