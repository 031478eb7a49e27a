package ElveLio;

import android.graphics.drawable.GradientDrawable;

import com.galdarix.user.SignupActivity;

public class RoundedGradientDrawable extends GradientDrawable {
    public RoundedGradientDrawable(SignupActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable setCornerAndColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
        final   SignupActivity   activity;

}
