package ElveLio;

import android.graphics.drawable.GradientDrawable;

class ChildrenRoundedDrawable extends GradientDrawable {
    final ChildrenAdapter adapter;

    ChildrenRoundedDrawable(ChildrenAdapter childrenAdapter) {
        this.adapter = childrenAdapter;
    }

    public GradientDrawable applyStyle(int radius, int color) {
        setCornerRadius((float) radius);
        setColor(color);
        return this;
    }
}
