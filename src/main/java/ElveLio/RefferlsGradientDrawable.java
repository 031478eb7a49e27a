/*
 * GradientDrawable for RefferlsAlwaysDevZihadOkActivity that applies corner radius and fill colour
 * in one call. It returns itself so it can be set directly as a view background.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

import com.galdarix.user.RefferlsAlwaysDevZihadOkActivity;

public class RefferlsGradientDrawable extends GradientDrawable {
    final RefferlsAlwaysDevZihadOkActivity activity;

    public RefferlsGradientDrawable(RefferlsAlwaysDevZihadOkActivity refferlsAlwaysDevZihadOkActivity) {
        this.activity = refferlsAlwaysDevZihadOkActivity;
    }

    public GradientDrawable applyStyle(int radius, int color) {
        // The int radius is cast to float pixels; for example, 16 gives a 16-pixel corner on every
        // side.
        setCornerRadius((float) radius);
        setColor(color);
        return this;
    }
}
