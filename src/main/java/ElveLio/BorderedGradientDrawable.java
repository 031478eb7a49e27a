/*
 * GradientDrawable subclass with one chained builder method that applies corner radius, border
 * stroke and fill color together.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class BorderedGradientDrawable extends GradientDrawable {
    final ContextHolder owner;

    BorderedGradientDrawable(ContextHolder owner) {
        this.owner = owner;
    }

    /**
     * Returns this same instance so the call can be chained. The stroke is given as width first,
     * then color.
     */
    public GradientDrawable withCornerStrokeAndColor(int radius, int stroke, int strokeColor, int color) {
        setCornerRadius(radius);
        setStroke(stroke, strokeColor);
        setColor(color);
        return this;
    }
}
