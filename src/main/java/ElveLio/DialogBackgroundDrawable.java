/*
 * A GradientDrawable owned by a ShowWithdrawDialog; its corner radius and fill color are set
 * together in one chained call.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

/**
 * Rounded background for the withdraw dialog body.
 */
class DialogBackgroundDrawable extends GradientDrawable {

    final ShowWithdrawDialog owner;

    DialogBackgroundDrawable(ShowWithdrawDialog owner) {
        this.owner = owner;
    }

    /**
     * Returns this drawable itself, ready for setBackground.
     */
    public GradientDrawable withCornerAndColor(int cornerRadius, int color) {
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
