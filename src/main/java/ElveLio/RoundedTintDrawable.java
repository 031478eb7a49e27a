/*
 * GradientDrawable whose withCornerAndColor sets corner radius in pixels and a solid fill, then
 * returns itself.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class RoundedTintDrawable extends GradientDrawable {
  RoundedTintDrawable() {
    super();
  }
  
  public GradientDrawable withCornerAndColor(int radius, int color) {
    setCornerRadius(radius);
    setColor(color);
    return this;
  }
}
