/*
 * GradientDrawable whose setRadiusAndColor applies corner radius and fill colour and returns
 * itself, so building and assigning take one expression.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class RoundedCornerBackground extends GradientDrawable {

	final JoinedListAdapter config;

	RoundedCornerBackground(JoinedListAdapter c) {
		this.config = c;
	}

	public GradientDrawable setRadiusAndColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}

}
