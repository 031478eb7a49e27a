package ElveLio;

import android.graphics.drawable.GradientDrawable;

class AltDialogMiddleShape extends GradientDrawable {
    final AltDialog dialog;

    AltDialogMiddleShape(AltDialog altDialog) {
        this.dialog = altDialog;
    }

    public GradientDrawable applyStyle(int radius, int color) {
        setCornerRadius((float) radius);
        setColor(color);
        return this;
    }
}
