/*
 * Rounded, solid-colour GradientDrawable used by JoinButtonListener; applyCornerAndColor
 * configures this instance and returns it for chaining.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class ButtonCornerDrawable extends GradientDrawable {
    final JoinButtonListener style;

    ButtonCornerDrawable(JoinButtonListener style) {
        this.style = style;
    }

    public GradientDrawable applyCornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
