/*
 * A GradientDrawable whose applyCornerAndColor sets a corner radius in pixels and a solid fill
 * color, then returns itself for direct use in setBackground.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

 class RoundedButtonBackground1 extends GradientDrawable {
      final  JoinButtonListener this1;

    RoundedButtonBackground1(JoinButtonListener this1) {
        this.this1 = this1;
    }

    public GradientDrawable applyCornerAndColor(int radius, int color) {
        setCornerRadius((float) radius);
        setColor(color);
        return this;
    }
}
