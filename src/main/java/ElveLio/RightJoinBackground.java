package ElveLio;

import android.graphics.drawable.GradientDrawable;

class RightJoinBackground extends GradientDrawable {
    final JoinedListAdapter adapter;

    RightJoinBackground(JoinedListAdapter adapter) {
        this.adapter = adapter;
    }

    public GradientDrawable setCornerRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
