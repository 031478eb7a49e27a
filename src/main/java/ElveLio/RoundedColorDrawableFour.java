package ElveLio;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawableFour extends GradientDrawable {
    final ChildrenAdapter owner;
    RoundedColorDrawableFour(ChildrenAdapter owner) {  super(); 
        this.owner = owner;
    }

    public GradientDrawable withCornerAndColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
