package ElveLio;

import android.graphics.drawable.GradientDrawable;

import com.galdarix.user.AnikdevloperActivity;

public class AnikdevloperRoundedDrawable extends GradientDrawable {
			final AnikdevloperActivity activity;

	public AnikdevloperRoundedDrawable(AnikdevloperActivity activity) {
		this.activity = activity;
	}

			public GradientDrawable setCornerRadiusAndColor(int radius, int color) {
				super.setCornerRadius(radius);
				super.setColor(color);
				return this;
			}

}
