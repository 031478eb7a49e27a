/*
 * GradientDrawable for MentaninceActivity whose setCornerAndColor applies a radius and fill colour
 * to this same instance and returns it.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

import com.galdarix.user.MentaninceActivity;

public class ButtonBackgroundBuilder extends GradientDrawable {
    final MentaninceActivity activity;

    public ButtonBackgroundBuilder(MentaninceActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable setCornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
