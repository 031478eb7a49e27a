/*
 * Selects the card option on the add-money screen when clicked. It stores a decoded constant
 * through AddmoneyActivity.setUserId, then hides the right and left icons and shows the card icon,
 * so only the card icon marks the choice.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.AddmoneyActivity;

public class CardOptionClickListener implements View.OnClickListener {
    final AddmoneyActivity activity;

    public CardOptionClickListener(AddmoneyActivity addmoneyActivity) {
        this.activity = addmoneyActivity;
    }

    @Override
    public void onClick(View view) {
        AddmoneyActivity.setUserId(this.activity, Base64XorDecoder.decode(""));
        AddmoneyActivity.getRightIcon(this.activity).setVisibility(View.INVISIBLE);
        AddmoneyActivity.getLeftIcon(this.activity).setVisibility(View.INVISIBLE);
        AddmoneyActivity.getCardIcon(this.activity).setVisibility(View.VISIBLE);
        // The three layouts are restyled with the same 8.0 and 0.0 numeric arguments and decoded
        // constants, so they look alike after the card option is chosen.
        this.activity.applyRippleStyle(AddmoneyActivity.getBottomLayout(this.activity), Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8.0d, 0.0d, Base64XorDecoder.decode(""));
        this.activity.applyRippleStyle(AddmoneyActivity.getSidebarLayout(this.activity), Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8.0d, 0.0d, Base64XorDecoder.decode(""));
        this.activity.applyRippleStyle(AddmoneyActivity.getMainPanel(this.activity), Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 8.0d, 0.0d, Base64XorDecoder.decode(""));
    }
}
