/*
 * A second GradientDrawable for SigninActivity with one corner radius and one fill colour.
 * setCornerAndColor sets both and returns the drawable for direct use.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

import com.galdarix.user.SigninActivity;

public class SigninSecondRoundedDrawable extends GradientDrawable {
    final SigninActivity activity;

    public SigninSecondRoundedDrawable(SigninActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable setCornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
