/*
 * Marks one add-money option as selected when its view is tapped: it stores a decoded user id in
 * the activity, shows the right-hand icon, hides the other two and restyles three layouts.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.AddmoneyActivity;

public class AddmoneyOptionClickListener implements View.OnClickListener {
    final AddmoneyActivity activity;

    public AddmoneyOptionClickListener(AddmoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each option writes its own fixed id here, which the confirm dialog later copies into the
        // payment map.
        AddmoneyActivity.setUserId(this.activity, Base64XorDecoder.decode(""));
        AddmoneyActivity.getRightIcon(this.activity).setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the hidden icons' space, so the layout does not shift
        // between selections.
        AddmoneyActivity.getLeftIcon(this.activity).setVisibility(View.INVISIBLE);
        AddmoneyActivity.getCardIcon(this.activity).setVisibility(View.INVISIBLE);

        // All three containers get the same decoded colours with 8.0 and 0.0, resetting their look
        // on each selection.
        this.activity.applyRippleStyle(AddmoneyActivity.getSidebarLayout(this.activity), Base64XorDecoder.decode(""), 
            Base64XorDecoder.decode(""), 8.0, 0.0, Base64XorDecoder.decode(""));
        this.activity.applyRippleStyle(AddmoneyActivity.getBottomLayout(this.activity), Base64XorDecoder.decode(""), 
            Base64XorDecoder.decode(""), 8.0, 0.0, Base64XorDecoder.decode(""));
        this.activity.applyRippleStyle(AddmoneyActivity.getMainPanel(this.activity), Base64XorDecoder.decode(""), 
            Base64XorDecoder.decode(""), 8.0, 0.0, Base64XorDecoder.decode(""));
    }
}
