package ElveLio;

import android.graphics.drawable.GradientDrawable;

class StyledCornerDrawable extends GradientDrawable {
    final CornerConfig owner;

    StyledCornerDrawable(CornerConfig cornerConfig) {
        owner = cornerConfig;
    }

    public GradientDrawable applyStyle(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
