/*
 * GradientDrawable that sets its corner radius and fill colour in one call and returns itself, so
 * it can be built inside an expression.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class CornerColorDrawable2 extends GradientDrawable {
    final JoinedListAdapter config;

    CornerColorDrawable2(JoinedListAdapter host) {
        this.config = host;
    }

    public GradientDrawable withCornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
