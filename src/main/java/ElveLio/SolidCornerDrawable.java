/*
 * GradientDrawable for list rows whose styleSolid sets the corner radius in pixels and an ARGB
 * fill colour, then returns itself.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class SolidCornerDrawable extends GradientDrawable {
    final JoinedListAdapter wrapper;

    SolidCornerDrawable(JoinedListAdapter wrapper){ this.wrapper = wrapper;}

    public GradientDrawable styleSolid(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
