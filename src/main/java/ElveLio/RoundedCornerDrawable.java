/*
 * Extends GradientDrawable with applyStyle, which sets rounded corners and a fill colour, then
 * returns this so the call can be chained.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class RoundedCornerDrawable extends GradientDrawable {
    final JoinButtonListener outer;

    RoundedCornerDrawable(JoinButtonListener joinButtonListener) {
        this.outer = joinButtonListener;
    }

    public GradientDrawable applyStyle(int cornerRadius, int color) {
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
