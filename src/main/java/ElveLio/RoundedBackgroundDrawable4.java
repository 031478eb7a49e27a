/*
 * GradientDrawable for HomeUpdateChildListener; setCornerAndColor sets corner radius and fill
 * color, then returns the same drawable so it can be passed straight to setBackground.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundDrawable4 extends GradientDrawable {
    final HomeUpdateChildListener host;

    RoundedBackgroundDrawable4(HomeUpdateChildListener host) {
        this.host = host;
    }

    public GradientDrawable setCornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
