/*
 * A GradientDrawable owned by a ShowWithdrawDialog whose corner radius and fill color are set
 * together by one chained call.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

/**
 * Rounded background for the withdraw dialog button.
 */
class ButtonBackgroundDrawable extends GradientDrawable {

    final ShowWithdrawDialog owner;

    ButtonBackgroundDrawable(ShowWithdrawDialog owner) {
        this.owner = owner;
    }

    /**
     * Returns this drawable itself, ready to pass to setBackground.
     */
    public GradientDrawable withCornerAndColor(int cornerRadius, int color) {
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
