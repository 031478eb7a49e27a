package ElveLio;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawable extends GradientDrawable {

    final ChildrenAdapter adapter;

    RoundedDrawable(ChildrenAdapter adapter) {
        this.adapter = adapter;
    }

    public GradientDrawable setRadiusAndColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
