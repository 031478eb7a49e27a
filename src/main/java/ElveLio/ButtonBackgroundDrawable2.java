/*
 * GradientDrawable whose setCornerAndColor sets the corner radius and solid fill in one chained
 * call, used by ThemeHost for dialog backgrounds.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class ButtonBackgroundDrawable2 extends GradientDrawable {
    final ThemeHost owner;

    ButtonBackgroundDrawable2(ThemeHost owner) {
        this.owner = owner;
    }

    public GradientDrawable setCornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
