/*
 * A GradientDrawable tied to a ButtonStyle that sets its corner radius and fill color together.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class CornerColorDrawable extends GradientDrawable {
    final ButtonStyle style;

    CornerColorDrawable(ButtonStyle style) {
        this.style = style;
    }

    /**
     * Returns this instance so a caller can build and style it in one expression.
     */
    public GradientDrawable applyCornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
