package ElveLio;

import android.graphics.drawable.GradientDrawable;

class RoundedGradientDrawable extends GradientDrawable
{
	final ThemedActivity activity;

	RoundedGradientDrawable(ThemedActivity activity)
	{
		this.activity = activity;
	}

	public GradientDrawable setCornerRadiusAndColor(int radius, int color)
	{
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
