/*
 * Solid-fill drawable used as a row background; withCornerAndColor sets the corner radius and fill
 * color, then returns itself so it can go straight into setBackground.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground2 extends GradientDrawable {
     final StatisticsAdapter adapter;

     RoundedBackground2(StatisticsAdapter adapter) {
          super();
          this.adapter = adapter;
     }

     public GradientDrawable withCornerAndColor(int cornerRound, int color) {
          setCornerRadius(cornerRound);
          setColor(color);
          return this;
     }
}
