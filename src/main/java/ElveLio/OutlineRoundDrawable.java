/*
 * GradientDrawable whose styleSolid sets the corner radius and fill colour and returns itself, so
 * it can be built and used as a background in one expression.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class OutlineRoundDrawable extends GradientDrawable {

    final ThemeHost host;

    OutlineRoundDrawable(ThemeHost host){

        this.host = host;
    }

    public GradientDrawable styleSolid(int radius, int color) {

        setCornerRadius(radius);

        setColor(color);
        return this;

    }

}
