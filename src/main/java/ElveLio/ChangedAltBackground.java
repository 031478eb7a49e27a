/*
 * GradientDrawable that StatusChildListener.onChildChanged sets on the clickable layout when the
 * comparison check disables it; styleButton applies radius, stroke and fill, then returns itself.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class ChangedAltBackground extends GradientDrawable {
    final StatusChildListener owner;
    ChangedAltBackground(StatusChildListener owner) {
        super();
        this.owner = owner;
    }
    public GradientDrawable styleButton(int cornerRadius, int strokeWidth, int strokeColor, int backgroundColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(backgroundColor);           return this;
    }
}
