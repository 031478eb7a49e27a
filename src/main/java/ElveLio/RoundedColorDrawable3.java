/*
 * A rounded, solid background tied to a ThemeHost. applyCornerAndColor sets the pixel radius and
 * ARGB fill, then returns itself for chaining.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawable3
        extends GradientDrawable {

    public GradientDrawable applyCornerAndColor(int corner, int color) {
        setCornerRadius(corner);
        setColor(color);
        return this;
    }

    RoundedColorDrawable3(ThemeHost owner) {
        this.owner = owner;
    }

    final ThemeHost owner;

}
