/*
 * A GradientDrawable whose chained setter applies a corner radius, a stroke and a solid fill, then
 * returns itself for use as a button background.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class StrokedFillDrawable extends GradientDrawable {
    final ChildEventHandler2 outer;

            StrokedFillDrawable(ChildEventHandler2 outer) {
            super();

            this.outer = outer;
            }

    /**
     * Sizes are in pixels and colours are ARGB ints; the event handler passes 10, 2, Color.WHITE
     * and -12434878.
     */
    public GradientDrawable withStrokeRadiusAndColor(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);

        setStroke(strokeWidth, strokeColor);

        setColor(fillColor);

        return this;
    }


}
