/*
 * GradientDrawable for JoinedListAdapter that sets corner radius and fill colour in one chained
 * call and returns itself for use as a background.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class RightJoinBackground extends GradientDrawable
{
	final JoinedListAdapter activity;

	RightJoinBackground(JoinedListAdapter activity)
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
