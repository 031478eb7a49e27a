/*
 * A drawable for a rounded rectangle. applyStyle sets the corner radius in pixels and the fill
 * color, then returns this same drawable, so one expression can create and style it.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class AltDialogMiddleShape extends GradientDrawable {
    final HomeUpdateChildListener dialog;

    AltDialogMiddleShape(HomeUpdateChildListener altDialog) {
        this.dialog = altDialog;
    }

    public GradientDrawable applyStyle(int radius, int color) {
        setCornerRadius((float) radius);
        setColor(color);
        return this;
    }
}
