/*
 * GradientDrawable for rounded, solid-colour backgrounds built in a single expression.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

import com.galdarix.user.MeprofileActivity;

public class RoundedRectDrawable extends GradientDrawable {
    final MeprofileActivity profileActivity;
    public RoundedRectDrawable(MeprofileActivity activity) {
        super();
        profileActivity = activity;
    }

    /**
     * Returns this so a call like new RoundedRectDrawable(a).applyCornerAndColor(20, color) can go
     * straight into setBackground; the int radius widens to float.
     */
    public GradientDrawable applyCornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
