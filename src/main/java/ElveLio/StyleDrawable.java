/*
 * Sets a GradientDrawable's corner radius, stroke and fill color in one call and returns the same
 * object, so it can be used inline where a drawable is expected.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

/**
 * A simple GradientDrawable helper used to apply stroke/corner styling.
 */
class StyleDrawable extends GradientDrawable {
    /**
     * Stored from the constructor, though applyStyle never reads it.
     */
    final ContextHolder style;

    StyleDrawable(ContextHolder style) {
        this.style = style;
    }

    public GradientDrawable applyStyle(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
