/*
 * Rounded, solid-filled background drawable whose radius and colour are applied in one call that
 * returns itself.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class CornerColorDrawable extends GradientDrawable {
	final HomeUpdateChildListener config;
CornerColorDrawable(HomeUpdateChildListener instance_config) {
super();
this.config=instance_config;
}

/**
 * Returns this instance, not a copy, so the result can be used directly as a view background.
 */
public GradientDrawable cornerColor(int radius, int color) {
    this.setCornerRadius(radius);
    this.setColor(color);
    return this;
}
}
