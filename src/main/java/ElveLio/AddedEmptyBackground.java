/*
 * GradientDrawable that StatusChildListener.onChildAdded puts on the clickable layout when the
 * record holds the checked key, just before replacing the title and disabling clicks.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

// Helper classes for dynamic drawable styling
class AddedEmptyBackground extends GradientDrawable {
    final StatusChildListener owner;
    AddedEmptyBackground(StatusChildListener owner) {
        super();
        this.owner = owner;
    }
    /**
     * Sets corner radius, stroke and fill on this drawable, then returns this same drawable.
     */
    public GradientDrawable styleButton(int cornerRadius, int strokeWidth, int strokeColor, int backgroundColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(backgroundColor);           return this;
    }
}
