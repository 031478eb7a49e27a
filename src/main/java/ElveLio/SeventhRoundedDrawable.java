/*
 * A GradientDrawable that sets itself up in place through one call, taking a single corner radius
 * for all corners and a solid fill color.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

import com.galdarix.user.XeroxAutoAddmoneyActivity;

public class SeventhRoundedDrawable extends GradientDrawable {

    final XeroxAutoAddmoneyActivity activity;

    public SeventhRoundedDrawable(XeroxAutoAddmoneyActivity XeroxAutoAddmoneyActivity) {
        this.activity = XeroxAutoAddmoneyActivity;
    }

    /**
     * The int radius widens to the float setCornerRadius expects, and returning this lets the
     * configured shape be used directly from the call.
     */
    public GradientDrawable setRadiusAndColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
