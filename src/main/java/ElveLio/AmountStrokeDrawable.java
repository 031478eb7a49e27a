/*
 * A GradientDrawable that holds an AmountActivity reference and styles itself in one chained call,
 * setting corner radius, stroke and fill color.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

import com.galdarix.user.AmountActivity;

public class AmountStrokeDrawable extends GradientDrawable {
    final AmountActivity activity;

    public AmountStrokeDrawable(AmountActivity activity) {
        this.activity = activity;
    }

    /**
     * Changes this same instance and returns it, so a second call replaces the earlier radius,
     * stroke and fill.
     */
    public GradientDrawable applyCornerStrokeColor(int radius, int strokeWidth, int strokeColor, int color) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(color);
        return this;
    }
}
