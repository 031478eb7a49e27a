/*
 * A GradientDrawable styled in one call with a corner radius, a border of given width and color,
 * and a solid fill, returning itself for use as a background.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

import com.galdarix.user.TttActivity;

public class RoundedStrokeDrawable extends GradientDrawable {

    final TttActivity activity ;

    public RoundedStrokeDrawable(TttActivity activity) {

        this.activity = activity;
    }
    /**
     * Radius and stroke width are in pixels; both colors are packed ARGB ints.
     */
    public GradientDrawable styleWithStroke(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }

}
