/*
 * A GradientDrawable that keeps its HomeUpdateChildListener host and offers a chained setter for
 * corner radius and fill color.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class DialogMiddleShape extends android.graphics.drawable.GradientDrawable{

    final HomeUpdateChildListener host;
    DialogMiddleShape(HomeUpdateChildListener host){
        this.host = host;
    }
    /**
     * Returns this, so a shape can be built and assigned in one expression.
     */
    public GradientDrawable withCornerRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
