/*
 * GradientDrawable that sets rounded corners, an outline and a fill in one styleRounded call, then
 * returns itself for use as a background.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class StrokedCornerDrawable extends GradientDrawable {
    final StrokeConfig wrapper;

    StrokedCornerDrawable(StrokeConfig wrapper){ this.wrapper = wrapper;}

    public GradientDrawable styleRounded(int radius, int strokeDp, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        // setStroke takes its width in pixels, so a dp size must be converted before it is passed
        // in.
        setStroke(strokeDp, strokeColor);
        setColor(fillColor);
        return this;
    }
}
