/*
 * Outlined, rounded GradientDrawable: styleRounded sets the radius, stroke width and colour, and
 * fill colour, then returns itself.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class StrokedRoundDrawable extends GradientDrawable {
    final StrokeConfig stroke;

    StrokedRoundDrawable(StrokeConfig stroke){ this.stroke = stroke;}

    public GradientDrawable styleRounded(int radius, int strokeDp, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        // The stroke width is applied in pixels; calling setColor afterwards only changes the
        // fill, not the outline.
        setStroke(strokeDp, strokeColor);
        setColor(fillColor);
        return this;
    }
}
