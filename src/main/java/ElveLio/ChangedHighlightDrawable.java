/*
 * GradientDrawable that applyStyle turns into a rounded shape with an outline of the given width
 * and colour and a solid fill, returning itself.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class ChangedHighlightDrawable extends GradientDrawable {
    final ContextHolder owner;

    ChangedHighlightDrawable(ContextHolder cornerConfig) {
        owner = cornerConfig;
    }

    public GradientDrawable applyStyle(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
