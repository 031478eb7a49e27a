/*
 * A GradientDrawable for AddmoneyActivity whose setRadiusAndColor applies a corner radius and fill
 * color and returns itself, so a view's background can be built in one expression.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

import com.galdarix.user.AddmoneyActivity;

public class AddmoneyBackground extends GradientDrawable {
    final AddmoneyActivity activity;

    public AddmoneyBackground(AddmoneyActivity addmoneyActivity) {
        this.activity = addmoneyActivity;
    }

    public GradientDrawable setRadiusAndColor(int i, int i2) {
        setCornerRadius(i);
        setColor(i2);
        return this;
    }
}
