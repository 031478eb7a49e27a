package ElveLio;

import android.graphics.drawable.GradientDrawable;

import com.galdarix.user.AnikdevloperActivity;

public class DeveloperRoundedDrawable extends GradientDrawable {
	AnikdevloperActivity activity2;
	public DeveloperRoundedDrawable(AnikdevloperActivity activity) {
		super();
		this.activity2 = activity;
	}

	public GradientDrawable withRadiusAndColor (int radius, int color) {
		this.setCornerRadius(radius);
		this.setColor(color);
		return this;
	}
	
}
