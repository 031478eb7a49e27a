package ElveLio;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundDrawable3 extends GradientDrawable {

    final DrawableOwner owner;

    public GradientDrawable applyCornerAndColor(int corner, int color) {
        setCornerRadius(corner);
        setColor(color);
        return this;
    }

    RoundedBackgroundDrawable3(DrawableOwner owner) {
        this.owner = owner;
    }

}
