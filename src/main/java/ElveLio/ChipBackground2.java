/*
 * Rounded GradientDrawable held by a MatchListAdapter; one applyStrokedBackground call sets corner
 * radius, stroke width, stroke colour and fill colour, returning the drawable itself for chaining.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class ChipBackground2 extends GradientDrawable {
    final MatchListAdapter owner;
    ChipBackground2(MatchListAdapter owner) {
        super();
        this.owner = owner;
    }

    public GradientDrawable applyStrokedBackground(int radiusPx, int strokePx, int strokeColor, int fillColor) {
         setCornerRadius(radiusPx);
         setStroke(strokePx, strokeColor);
         setColor(fillColor);
         return this;
    }
}
