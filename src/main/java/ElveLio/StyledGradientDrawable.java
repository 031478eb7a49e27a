/*
 * GradientDrawable whose applyStyle sets corner radius, stroke and fill in one call.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class StyledGradientDrawable extends GradientDrawable {
    final ContextHolder builder;

    StyledGradientDrawable(ContextHolder builder) {
        super();
        this.builder = builder;
    }
    
    /**
     * Returns this so the styled drawable can be passed straight to a view.
     */
    public GradientDrawable applyStyle(int radius, int width, int color, int backgroundColor) {
        setCornerRadius(radius);
        setStroke(width, color);
        setColor(backgroundColor);
        return this;
    }
}
