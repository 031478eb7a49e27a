/*
 * GradientDrawable whose withCornerAndColor sets the corner radius and fill colour in one call and
 * returns itself, so it can go straight into a background setter.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawable4 extends GradientDrawable {
    final HomeUpdateChildListener owner;
    RoundedColorDrawable4(HomeUpdateChildListener owner) {  super(); 
        this.owner = owner;
    }

    public GradientDrawable withCornerAndColor(int radius, int color) {
        // The int radius is widened to the float pixel value that setCornerRadius takes.
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
