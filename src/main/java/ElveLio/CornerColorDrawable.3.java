package ElveLio;

import android.graphics.drawable.GradientDrawable;

class CornerColorDrawable extends GradientDrawable {
	
	final DrawableOwner owner;
	
	CornerColorDrawable(DrawableOwner drawableOwner) {
		this.owner = drawableOwner;
	}
	
	public GradientDrawable setCornerAndColor(int i, int i2) {
		setCornerRadius((float) i);
		setColor(i2);
		return this;
	}
}
