/*
 * A GradientDrawable tied to a ContextHolder that sets corner radius, stroke width, stroke color
 * and fill in one chained call.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class StyledStrokeDrawable extends GradientDrawable {
    final ContextHolder style;

    StyledStrokeDrawable(ContextHolder style) {
        this.style = style;
    }

    /**
     * Returns this instance after changing it, so repeated calls replace the earlier styling.
     */
    public GradientDrawable applyCornerStrokeColor(int radius, int strokeWidth, int strokeColor, int color) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(color);
        return this;
    }
}
