/*
 * A GradientDrawable that sets its corner radius and fill colour in one call and returns itself,
 * ready to pass to setBackground.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

import com.galdarix.user.SignupActivity;

public class BackgroundBuilder extends GradientDrawable {
    public BackgroundBuilder(SignupActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable buildBackground(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
        final   SignupActivity   activity;

}
