/*
 * GradientDrawable with a helper that sets corner radius and fill color and returns itself, so
 * creating and styling it fit in one expression.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundDrawable2 extends GradientDrawable {
    final ItemListAdapter host;

    RoundedBackgroundDrawable2(ItemListAdapter host) {
        this.host = host;
    }

    public GradientDrawable setRadiusAndColor(int radius, int color) {
        this.setCornerRadius((float) radius);
        this.setColor(color);
        return this;
    }
}
