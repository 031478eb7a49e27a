/*
 * Rounded GradientDrawable whose styleSolid applies a radius and solid colour and returns itself
 * for direct use.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class PlainRoundDrawable extends GradientDrawable {

    final HomeUpdateChildListener activityholder;

    PlainRoundDrawable(HomeUpdateChildListener activityholder) {

        this.activityholder = activityholder;
    }

    /**
     * The radius is in pixels, as GradientDrawable expects, and the colour is a packed ARGB int.
     */
    public GradientDrawable styleSolid(int radius, int color) {

        setCornerRadius(radius);

        setColor(color);
        return this;

    }

}
