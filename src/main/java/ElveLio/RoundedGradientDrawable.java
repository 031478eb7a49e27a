/*
 * GradientDrawable that sets corner radius, border stroke and fill colour in one call.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class RoundedGradientDrawable extends GradientDrawable {

	final ContextHolder host;

	RoundedGradientDrawable(ContextHolder host){
		super();
		this.host = host;
	}

	/**
	 * Returns this drawable, so styling can be chained or passed inline where a drawable is
	 * expected.
	 */
	public GradientDrawable applyStyle(int cornerRadius, int strokeWidth, int strokeColor, int color) {
		setCornerRadius(cornerRadius);
		setStroke(strokeWidth, strokeColor);
		setColor(color);
		return this;
	}
}
