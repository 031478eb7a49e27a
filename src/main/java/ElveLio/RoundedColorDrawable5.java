/*
 * GradientDrawable whose setRoundedFill sets the corner radius and solid color together and
 * returns itself, so creating and styling fit in one expression.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

import com.galdarix.user.ZihadJoinActivity;

public class RoundedColorDrawable5 extends GradientDrawable {
    final ZihadJoinActivity activity;

    public RoundedColorDrawable5(ZihadJoinActivity activity) {
        super();
        this.activity = activity;
    }


    public GradientDrawable setRoundedFill(int radius, int color) {
        // The int radius widens to the float that setCornerRadius takes.
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
