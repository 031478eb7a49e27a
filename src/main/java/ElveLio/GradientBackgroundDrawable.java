package ElveLio;

import android.graphics.drawable.GradientDrawable;

class GradientBackgroundDrawable extends GradientDrawable {
    final ChildrenAdapter holder;

    GradientBackgroundDrawable(ChildrenAdapter holder) {
        this.holder = holder;
    }

    public GradientDrawable setCornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
