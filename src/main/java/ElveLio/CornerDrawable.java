package ElveLio;

import android.graphics.drawable.GradientDrawable;

/**
 * GradientDrawable helper that applies a corner radius and a fill color.
 */
class CornerDrawable extends GradientDrawable {
    final JoinedListAdapter host;

    CornerDrawable(JoinedListAdapter host) {
        this.host = host;
    }

    public GradientDrawable applyCornerColor(int cornerRadius, int color) {
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
