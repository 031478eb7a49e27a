package ElveLio;

import android.graphics.drawable.GradientDrawable;

class StyledStrokeDrawable extends GradientDrawable {
    final CornerConfig style;

    StyledStrokeDrawable(CornerConfig style) {
        this.style = style;
    }

    public GradientDrawable applyCornerStrokeColor(int radius, int strokeWidth, int strokeColor, int color) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(color);
        return this;
    }
}
