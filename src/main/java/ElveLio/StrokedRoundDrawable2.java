/*
 * A GradientDrawable that sets corner radius, stroke and fill in one chained call, and carries a
 * StrokeConfig reference.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class StrokedRoundDrawable2 extends GradientDrawable {
StrokeConfig activity2;


StrokedRoundDrawable2(StrokeConfig activity) {
activity2 = activity;
	}

	
		/**
		 * Stroke width and radius are in pixels; it returns this, so the result can go straight
		 * into setBackground.
		 */
		public GradientDrawable withRadiusStrokeAndColor (int radius, int stroke_width, int stroke_color, int color) {
		this.setCornerRadius(radius);
		this.setStroke(stroke_width, stroke_color);
		this.setColor(color);
		return this;
	}
	
}
