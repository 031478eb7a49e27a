/*
 * A solid, rounded background. applyCornerAndColor sets the radius and fill, then returns this
 * same drawable, so creating and styling it fit in one expression.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class GradientCornerDrawable
        extends GradientDrawable {

    /**
     * The radius is in pixels and the color is an ARGB int; for example, applyCornerAndColor(20,
     * color) gives corners of 20 px.
     */
    public GradientDrawable applyCornerAndColor(int corner, int color) {
        setCornerRadius(corner);
        setColor(color);
        return this;
    }

    GradientCornerDrawable(HomeUpdateChildListener owner) {
        this.owner = owner;
    }

    final HomeUpdateChildListener owner;

}
