package ElveLio;

import android.graphics.drawable.GradientDrawable;

/**
 * A GradientDrawable built for DetailSheetClickListener whose setRadiusAndColor sets corner radius
 * and fill color and returns itself, so a background is made in one expression.
 */
class RoundedBackground extends GradientDrawable {
    final DetailSheetClickListener listener;

    RoundedBackground(DetailSheetClickListener detailSheetClickListener) {
        this.listener = detailSheetClickListener;
    }

    public GradientDrawable setRadiusAndColor(int i, int i2) {
        setCornerRadius(i);
        setColor(i2);
        return this;
    }
}
