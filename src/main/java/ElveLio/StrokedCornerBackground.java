/*
 * GradientDrawable whose setStrokedRadius sets corner radius, border width and colour, then fill
 * colour, returning itself so one chained expression yields a finished background.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class StrokedCornerBackground extends GradientDrawable {

	final ContextHolder holder;

	StrokedCornerBackground(ContextHolder holder) {
		this.holder = holder;
	}

	public GradientDrawable setStrokedRadius(int radius, int strokeWidth, int strokeColor,
		int fillColor) {
		setCornerRadius(radius);
		setStroke(strokeWidth, strokeColor);
		setColor(fillColor);
		return this;
	}

}
