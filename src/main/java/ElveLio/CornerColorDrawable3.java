/*
 * GradientDrawable subclass with one chained builder method that sets corner radius and fill color
 * but no border.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

import com.galdarix.user.MywalletActivity;

public class CornerColorDrawable3 extends GradientDrawable {
    final MywalletActivity activity;

    public CornerColorDrawable3(MywalletActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns this same instance, so it can be built and used in one expression.
     */
    public GradientDrawable withCornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
