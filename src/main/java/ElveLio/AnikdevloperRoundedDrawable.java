/*
 * GradientDrawable subclass whose setCornerRadiusAndColor sets the corner radius and fill color in
 * one call and returns the same drawable, so the call can be chained.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

import com.galdarix.user.DevprofileActivity;

public class AnikdevloperRoundedDrawable extends GradientDrawable {
			final DevprofileActivity activity;

	public AnikdevloperRoundedDrawable(DevprofileActivity activity) {
		this.activity = activity;
	}

			public GradientDrawable setCornerRadiusAndColor(int radius, int color) {
				super.setCornerRadius(radius);
				super.setColor(color);
				return this;
			}

}
