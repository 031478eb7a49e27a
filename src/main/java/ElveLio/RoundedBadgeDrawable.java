/*
 * GradientDrawable whose chainable applyStyle sets the corner radius and fill colour and returns
 * itself, so creating and styling fit in one expression.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class RoundedBadgeDrawable extends GradientDrawable {
    final JoinButtonListener outer;

    RoundedBadgeDrawable(JoinButtonListener joinButtonListener) {
        this.outer = joinButtonListener;
    }

    public GradientDrawable applyStyle(int cornerRadius, int color) {
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
