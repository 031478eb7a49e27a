/*
 * Background drawable with rounded corners, an outline and a fill, all applied by one chained
 * call.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class StrokeColorDrawable extends GradientDrawable {
	final StrokeConfig config;
 StrokeColorDrawable(StrokeConfig instance_config) {
 	super();
 	this.config=instance_config;
 }
 
 /**
  * Sets the radius, the stroke width and colour, and the fill colour in that order, and returns
  * this same drawable.
  */
 public GradientDrawable cornerStrokeColor(int radius, int strokeWidth, int strokeColor, int backgroundColor) {
	this.setCornerRadius(radius);
	this.setStroke(strokeWidth, strokeColor);
	this.setColor(backgroundColor);
	return this;
}
 }
