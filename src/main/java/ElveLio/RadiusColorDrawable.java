/*
 * GradientDrawable for RowAdapter rows that sets corner radius and fill colour in one chained call
 * and returns itself.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class RadiusColorDrawable extends GradientDrawable {

    final RowAdapter adapter;

    RadiusColorDrawable(RowAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns this so the result can be passed straight to setBackground. The int radius widens to
     * a float in pixels.
     */
    public GradientDrawable setRadiusAndColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
