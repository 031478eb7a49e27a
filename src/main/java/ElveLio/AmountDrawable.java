/*
 * A GradientDrawable that sets its corner radius and fill color in one call and returns itself, so
 * it can be used directly as a background.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

import com.galdarix.user.AmountActivity;

    public class AmountDrawable extends GradientDrawable {
        final AmountActivity activity;

        public AmountDrawable(AmountActivity activity) {
            this.activity = activity;
        }

        public GradientDrawable applyStyle(int _roundRadius, int _fillColor) {
        this.setCornerRadius(_roundRadius);
        this.setColor(_fillColor);
        return this;
    }
    }
