package ElveLio;

import android.graphics.drawable.GradientDrawable;

class ColorCornerDrawable extends GradientDrawable {
    final ButtonStyle style;

    ColorCornerDrawable(ButtonStyle style) {
        this.style = style;
    }

    public GradientDrawable applyCornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
