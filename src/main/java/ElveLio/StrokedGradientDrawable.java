package ElveLio;

import android.graphics.drawable.GradientDrawable;

class StrokedGradientDrawable extends GradientDrawable {
    final CornerConfig owner;

    StrokedGradientDrawable(CornerConfig owner) {
        this.owner = owner;
    }

    public GradientDrawable withCornerStrokeAndColor(int radius, int stroke, int strokeColor, int color) {
        setCornerRadius(radius);
        setStroke(stroke, strokeColor);
        setColor(color);
        return this;
    }
}
