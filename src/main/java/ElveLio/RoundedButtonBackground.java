/*
 * A GradientDrawable with one corner radius and one fill colour. setCornerAndColor sets both and
 * returns the drawable itself, so the call can be passed straight to setBackground.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

/** Rounded solid background for the deposit receipt dialog. */
class RoundedButtonBackground extends GradientDrawable {
    final ResetAndShowDialogTask task;

    RoundedButtonBackground(ResetAndShowDialogTask task) {
        this.task = task;
    }

    GradientDrawable setCornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
