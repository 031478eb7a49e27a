/*
 * A GradientDrawable tied to a JoinedListAdapter that sets corner radius and fill color together
 * and returns itself.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

/**
 * The returned drawable is this instance.
 */
class StyledCornerDrawable extends GradientDrawable {
    final JoinedListAdapter style;

    StyledCornerDrawable(JoinedListAdapter style) {
        this.style = style;
    }

    public GradientDrawable applyCornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
