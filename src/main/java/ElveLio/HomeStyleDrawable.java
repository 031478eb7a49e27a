/*
 * Gradient background whose applyStyle sets the corner radius, the stroke width and color, and the
 * fill color in one call. It returns itself, so the result can go straight to a view's background.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

import com.galdarix.user.HomeActivity;

public class HomeStyleDrawable extends GradientDrawable {
    final HomeActivity homeActivity;

    public HomeStyleDrawable(HomeActivity activity) {
        super();
        homeActivity = activity;
    }

    public GradientDrawable applyStyle(int radius, int strokeW, int strokeC, int fillC) {
        setCornerRadius(radius);
        setStroke(strokeW, strokeC);
        setColor(fillC);
        return this;
    }
}
