/*
 * A drawable for a rounded rectangle. applyStyle sets the corner radius in pixels and the fill
 * color, then returns this same drawable so it can be created and styled in one expression.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class AltDialogCornerShape extends GradientDrawable {
    final HomeUpdateChildListener dialog;

    AltDialogCornerShape(HomeUpdateChildListener altDialog) {
        this.dialog = altDialog;
    }

    public GradientDrawable applyStyle(int radius, int color) {
        setCornerRadius((float) radius);
        setColor(color);
        return this;
    }
}
