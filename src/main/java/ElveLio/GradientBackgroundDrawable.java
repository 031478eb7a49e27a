/*
 * GradientDrawable for RowAdapter whose setCornerAndColor applies a corner radius and solid fill
 * in one call and returns itself for chaining.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class GradientBackgroundDrawable extends GradientDrawable {
    final RowAdapter holder;

    GradientBackgroundDrawable(RowAdapter holder) {
        this.holder = holder;
    }

    public GradientDrawable setCornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
