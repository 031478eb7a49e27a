/*
 * Row background drawable: styleSolid applies a pixel corner radius and a solid ARGB colour and
 * returns itself for chaining.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class SolidRoundDrawable extends GradientDrawable {
    final RowAdapter rowAdapter;

    SolidRoundDrawable(RowAdapter rowAdapter){ this.rowAdapter = rowAdapter;}

    public GradientDrawable styleSolid(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
