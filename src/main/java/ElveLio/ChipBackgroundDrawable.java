/*
 * Provides a rounded, solid chip background; the kept activity does not affect radius or color.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

import com.galdarix.user.ZihadResultsActivity;

public class ChipBackgroundDrawable extends GradientDrawable {
    final ZihadResultsActivity activity;

    public ChipBackgroundDrawable(ZihadResultsActivity activity) {
        this.activity = activity;
    }
    /**
     * Changes this drawable rather than making a copy, and returns it for chaining.
     */
    public GradientDrawable applyStyle(int _radius, int _color) {
        setCornerRadius((float) _radius);
        setColor((int) _color);
        return this;
    }
}
