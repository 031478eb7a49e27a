/*
 * GradientDrawable with a one-call setter for corner radius in pixels and solid fill, returning
 * itself for chaining.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class PillDrawable extends GradientDrawable {
  PillDrawable() {
    super();
  }
  
  public GradientDrawable withCornerAndColor(int radius, int color) {
    setCornerRadius(radius);
    setColor(color);
    return this;
  }
}
