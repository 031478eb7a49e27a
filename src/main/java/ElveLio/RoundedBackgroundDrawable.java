/*
 * A GradientDrawable that holds a HomeUpdateChildListener and sets its corner radius and fill
 * color in one call.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundDrawable extends GradientDrawable {

    final HomeUpdateChildListener config;

    RoundedBackgroundDrawable(HomeUpdateChildListener instance) {
        config = instance;
    }

    // add cornerRadius and backgroundColor to the drawable
    public GradientDrawable setCornerRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        // Returning this lets a caller create, style and pass on the drawable in one expression.
        return this;
    }
}
