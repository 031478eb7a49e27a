package ElveLio;

import android.graphics.drawable.GradientDrawable;

class CornerColorDrawable extends GradientDrawable {
	final CornerColorOwner config;
CornerColorDrawable(CornerColorOwner instance_config) {
super();
this.config=instance_config;
}

public GradientDrawable cornerColor(int radius, int color) {
    this.setCornerRadius(radius);
    this.setColor(color);
    return this;
}
}
