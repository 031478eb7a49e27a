/*
 * GradientDrawable whose setRoundedColor sets the corner radius in pixels and a solid fill,
 * returning itself. It is used for the close button of the clipboard-copying sheet.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawable8 extends GradientDrawable {
    final DetailSheetClickListener parent;

    RoundedDrawable8(DetailSheetClickListener listener) {
        this.parent = listener;
    }

    public GradientDrawable setRoundedColor(int i, int i2) {
        setCornerRadius(i);
        setColor(i2);
        return this;
    }
}
