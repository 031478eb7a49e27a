/*
 * A rounded, solid-filled background. applyCornerAndColor sets the corner radius and fill color,
 * then returns itself so the call can be chained.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundDrawable3 extends GradientDrawable {

    final HomeUpdateChildListener owner;

    /**
     * The corner value is in pixels: passing 12 gives 12 px radius corners filled with the given
     * ARGB color.
     */
    public GradientDrawable applyCornerAndColor(int corner, int color) {
        setCornerRadius(corner);
        setColor(color);
        return this;
    }

    RoundedBackgroundDrawable3(HomeUpdateChildListener owner) {
        this.owner = owner;
    }

}
