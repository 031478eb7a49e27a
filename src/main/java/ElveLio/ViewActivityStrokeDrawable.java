/*
 * Rounded, outlined background drawable that other code creates from outside the package with an
 * AnikvewActivity as its argument.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

import com.galdarix.user.AnikvewActivity;

public class ViewActivityStrokeDrawable extends GradientDrawable {
	final AnikvewActivity activity;
 public ViewActivityStrokeDrawable(AnikvewActivity instance_activity) {
 	super();
 	this.activity=instance_activity;
 }
 
 /**
  * Applies the corner radius, the outline width and colour, and the fill colour, then returns this
  * instance so it can be set as a background in one expression.
  */
 public GradientDrawable cornerStrokeColor(int radius, int strokeWidth, int strokeColor, int backgroundColor) {
	this.setCornerRadius(radius);
	this.setStroke(strokeWidth, strokeColor);
	this.setColor(backgroundColor);
	return this;
}
 }
