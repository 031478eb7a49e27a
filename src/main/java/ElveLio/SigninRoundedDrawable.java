/*
 * A GradientDrawable for SigninActivity with one corner radius and one fill colour.
 * setCornerAndColor sets both and returns the drawable for direct use.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

import com.galdarix.user.SigninActivity;

public class SigninRoundedDrawable extends GradientDrawable {
    final SigninActivity activity;

    public SigninRoundedDrawable(SigninActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable setCornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
