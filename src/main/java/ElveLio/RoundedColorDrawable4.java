package ElveLio;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawable4 extends GradientDrawable {
    final DrawableOwner owner;
    RoundedColorDrawable4(DrawableOwner owner) {  super(); 
        this.owner = owner;
    }

    public GradientDrawable withCornerAndColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
