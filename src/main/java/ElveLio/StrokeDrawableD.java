/*
 * A GradientDrawable built up by a single call that sets radius, stroke and fill color. That call
 * returns this same drawable so it can be placed directly on a view.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

    class StrokeDrawableD extends GradientDrawable {

        final ChildEventHandler2 activity;


        StrokeDrawableD(ChildEventHandler2 activity) {

            this.activity = activity;
        }

        /**
         * The radius and stroke width are in pixels, and a stroke width of 0 draws no visible
         * border.
         */
        public GradientDrawable setCustomStrokeDrawable(int _roundRadius, int _strokeWidth, int _strokeColor, int _fillColor) {
        this.setCornerRadius(_roundRadius);
        this.setStroke(_strokeWidth, _strokeColor);
        this.setColor(_fillColor);
        return this;
    }
    }
