/*
 * Rounded, filled GradientDrawable configured through applyStyle, which returns the same object
 * after setting its corner radius and colour.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class RoundedFrameDrawable extends GradientDrawable {
    final JoinButtonListener outer;

    RoundedFrameDrawable(JoinButtonListener joinButtonListener) {
        this.outer = joinButtonListener;
    }

    public GradientDrawable applyStyle(int cornerRadius, int color) {
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
