package ElveLio;

import android.graphics.drawable.GradientDrawable;

class BottomRightBackground extends GradientDrawable {
    final JoinedListAdapter adapter;

    BottomRightBackground(JoinedListAdapter adapter) {
        this.adapter = adapter;
    }

    public GradientDrawable applyCornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
