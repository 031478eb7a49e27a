/*
 * A GradientDrawable for the withdraw screen that takes a corner radius and a solid fill in one
 * call and returns itself for use as a background.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

import com.galdarix.user.WithdrawActivity;

public class WithdrawBackground extends GradientDrawable {

    final WithdrawActivity activity;

    public WithdrawBackground(WithdrawActivity activity) {

        this.activity = activity;
    }

    /**
     * Radius is in pixels and color is a packed ARGB int, as GradientDrawable expects.
     */
    public GradientDrawable setCornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
