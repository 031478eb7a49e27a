/*
 * A GradientDrawable that holds a JoinedActivity reference and sets its corner radius, stroke and
 * fill in a single chained call.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

import com.galdarix.user.JoinedActivity;

public class JoinedStrokeDrawable extends GradientDrawable {
    final JoinedActivity activity;

    public JoinedStrokeDrawable(JoinedActivity activity) {
        this.activity = activity;
    }

    /**
     * Changes and returns this same instance, so calling it again overwrites the earlier styling.
     */
    public GradientDrawable applyCornerStrokeColor(int radius, int strokeWidth, int strokeColor, int color) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(color);
        return this;
    }
}
