/*
 * Rounded, solid-filled background drawable that is set up with a single chained call.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class ColorCornerDrawable extends GradientDrawable {
	final HomeUpdateChildListener config;
 ColorCornerDrawable(HomeUpdateChildListener instance_config) {
 	super();
 	this.config=instance_config;
 }
 
 /**
  * Sets the corner radius and fill colour on this same instance and returns it, so creation and
  * setup fit in one expression.
  */
 public GradientDrawable cornerColor(int radius, int color) {
	this.setCornerRadius(radius);
	this.setColor(color);
	return this;
}
 }
