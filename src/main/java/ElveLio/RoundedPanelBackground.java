/*
 * A GradientDrawable with one corner radius and one fill colour. withCornerAndColor sets both and
 * returns the drawable itself, so the call can be passed straight to setBackground.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

/** Rounded solid background for the deposit receipt dialog. */
class RoundedPanelBackground extends GradientDrawable {
    final ResetAndShowDialogTask task;

    RoundedPanelBackground(ResetAndShowDialogTask task) {
        this.task = task;
    }

    GradientDrawable withCornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
