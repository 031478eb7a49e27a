/*
 * A GradientDrawable with one chained setter that applies a corner radius and a solid fill, then
 * returns itself for direct use as a background.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

import com.galdarix.user.TttActivity;

public class RoundedFillDrawableC extends GradientDrawable{
    final TttActivity activity;

    public RoundedFillDrawableC(TttActivity m) {
        super();
        this.activity = m;
    }

    /**
     * The radius is in pixels and the colour is an ARGB int; returning this lets the call follow
     * the constructor directly.
     */
    public GradientDrawable withRadiusAndColor(int radius, int fillColor) {
        setCornerRadius(radius);

        setColor(fillColor);

        return this;
    }


}
