/*
 * Rounded solid-fill drawable: setCornerAndColor sets the corner radius in pixels and the ARGB
 * fill, and returns itself so it can be passed straight to setBackground.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class ButtonDrawable extends GradientDrawable {
	
	final UserListAdapter adapter;
	
	ButtonDrawable(UserListAdapter userListAdapter) {
		this.adapter = userListAdapter;
	}
	
	public GradientDrawable setCornerAndColor(int i, int i2) {
		setCornerRadius((float) i);
		setColor(i2);
		return this;
	}
}
