/*
 * Rounded solid GradientDrawable made by HomeUpdateChildListener; setCornerAndColor widens the int
 * radius to float before applying it.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class CornerColorDrawable4 extends GradientDrawable {
	
	final HomeUpdateChildListener owner;
	
	CornerColorDrawable4(HomeUpdateChildListener drawableOwner) {
		this.owner = drawableOwner;
	}
	
	public GradientDrawable setCornerAndColor(int i, int i2) {
		setCornerRadius((float) i);
		setColor(i2);
		return this;
	}
}
