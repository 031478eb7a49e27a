/*
 * A rounded, filled background for the item bottom sheet that ItemSheetOpener builds and styles in
 * one chained expression.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class AccentBackground extends GradientDrawable {
    final ItemSheetOpener sheetOpener;

    AccentBackground(ItemSheetOpener itemSheetOpener) {
        this.sheetOpener = itemSheetOpener;
    }

    /**
     * Sets the corner radius in pixels and the ARGB fill color, then returns this drawable so it
     * can be passed straight to setBackground.
     */
    public GradientDrawable setRadiusAndColor(int i, int i2) {
        setCornerRadius(i);
        setColor(i2);
        return this;
    }
}
