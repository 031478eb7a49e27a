package ElveLio;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground3 extends GradientDrawable {
    final ColorConfig owner;
    RoundedBackground3(ColorConfig owner) {
        super();
        this.owner = owner;
    }

    public GradientDrawable applyCornerAndColor(int radiusPx, int color) {
        setCornerRadius(radiusPx);
        setColor(color);
        return this;
    }
}
