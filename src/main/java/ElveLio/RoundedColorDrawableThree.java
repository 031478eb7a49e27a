package ElveLio;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawableThree extends GradientDrawable {
    final ChildrenAdapter owner;
    RoundedColorDrawableThree(ChildrenAdapter owner) {  super(); 
        this.owner = owner;
    }

    public GradientDrawable withCornerAndColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
