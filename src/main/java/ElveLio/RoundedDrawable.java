/*
 * GradientDrawable whose setCornerAndColor sets the corner radius and fill color in one call and
 * returns itself for chaining.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawable extends GradientDrawable {
    final JoinedListAdapter settings;

    RoundedDrawable(JoinedListAdapter settings) {
        super();
        this.settings=settings;
    }



    public GradientDrawable setCornerAndColor(int radius, int color) {
        // The int radius is widened to the float that setCornerRadius takes.
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
