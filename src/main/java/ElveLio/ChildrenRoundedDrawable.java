/*
 * A drawable for a rounded rectangle. applyStyle sets the corner radius in pixels and the fill
 * color, then returns this same drawable so it can be styled inline.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class ChildrenRoundedDrawable extends GradientDrawable {
    final RowAdapter adapter;

    ChildrenRoundedDrawable(RowAdapter childrenAdapter) {
        this.adapter = childrenAdapter;
    }

    public GradientDrawable applyStyle(int radius, int color) {
        setCornerRadius((float) radius);
        setColor(color);
        return this;
    }
}
