/*
 * A GradientDrawable that keeps a WithdrawActivity reference and takes its corner radius and fill
 * color in one chained call.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

import com.galdarix.user.WithdrawActivity;

/**
 * Rounded background drawable used by WithdrawActivity.
 */
public class ActivityBackgroundDrawable extends GradientDrawable {

    final WithdrawActivity activity;

    public ActivityBackgroundDrawable(WithdrawActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns this same drawable, so the result can go straight into setBackground.
     */
    public GradientDrawable withCornerAndColor(int cornerRadius, int color) {
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
