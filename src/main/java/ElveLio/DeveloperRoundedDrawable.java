/*
 * A GradientDrawable built with a DevprofileActivity reference that can set its corner radius and
 * fill colour in one chained call.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

import com.galdarix.user.DevprofileActivity;

public class DeveloperRoundedDrawable extends GradientDrawable {
	DevprofileActivity activity2;
	public DeveloperRoundedDrawable(DevprofileActivity activity) {
		super();
		this.activity2 = activity;
	}

	/**
	 * Returns this same drawable, so setBackground(new
	 * DeveloperRoundedDrawable(a).withRadiusAndColor(8, c)) works in one expression.
	 */
	public GradientDrawable withRadiusAndColor (int radius, int color) {
		this.setCornerRadius(radius);
		this.setColor(color);
		return this;
	}
	
}
