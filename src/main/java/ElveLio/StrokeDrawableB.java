/*
 * A GradientDrawable configured by one call that applies corner radius, stroke width and color,
 * and fill color. It returns itself for direct use as a view background.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

    class StrokeDrawableB extends GradientDrawable {

        final ChildEventHandler2 activity;


        StrokeDrawableB(ChildEventHandler2 activity) {

            this.activity = activity;
        }

        /**
         * The radius and stroke width are pixel values. The color arguments are packed ARGB ints.
         */
        public GradientDrawable setCustomStrokeDrawable(int _roundRadius, int _strokeWidth, int _strokeColor, int _fillColor) {
        this.setCornerRadius(_roundRadius);
        this.setStroke(_strokeWidth, _strokeColor);
        this.setColor(_fillColor);
        return this;
    }
    }
