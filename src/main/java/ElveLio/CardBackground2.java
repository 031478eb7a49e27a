/*
 * A GradientDrawable that takes a corner radius and a solid fill in one call and returns itself,
 * so it can go straight to a view.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

import com.galdarix.user.TttActivity;

public class CardBackground2 extends GradientDrawable {

    final TttActivity activity;

    public CardBackground2(TttActivity activity) {

        this.activity = activity;
    }

    /**
     * Radius is in pixels and color is a packed ARGB int, as GradientDrawable expects.
     */
    public GradientDrawable setCornerAndColor(int radius, int color) {
        setCornerRadius(radius);setColor(color);
        return this;
    }
}
