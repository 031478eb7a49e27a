/*
 * Rounded GradientDrawable for a JoinedListAdapter; applyCornerAndColor sets only the corner
 * radius and solid colour, no stroke, and returns itself for chaining.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground3 extends GradientDrawable {
    final JoinedListAdapter owner;
    RoundedBackground3(JoinedListAdapter owner) {
        super();
        this.owner = owner;
    }

    public GradientDrawable applyCornerAndColor(int radiusPx, int color) {
        setCornerRadius(radiusPx);
        setColor(color);
        return this;
    }
}
