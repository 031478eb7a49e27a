/*
 * Button background drawable; applyStyle applies a corner radius and solid colour and returns the
 * same instance for inline use in setBackground calls.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class RoundedButtonDrawable extends GradientDrawable {
    final JoinButtonListener outer;

    RoundedButtonDrawable(JoinButtonListener joinButtonListener) {
        this.outer = joinButtonListener;
    }

    public GradientDrawable applyStyle(int cornerRadius, int color) {
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
