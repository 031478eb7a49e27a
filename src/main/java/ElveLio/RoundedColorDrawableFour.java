/*
 * RowAdapter-owned GradientDrawable. One withCornerAndColor call sets both the rounding radius and
 * the fill colour and returns the drawable for chaining.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawableFour extends GradientDrawable {
    final RowAdapter owner;
    RoundedColorDrawableFour(RowAdapter owner) {  super(); 
        this.owner = owner;
    }

    public GradientDrawable withCornerAndColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
