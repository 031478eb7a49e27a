package ElveLio;

import android.graphics.drawable.GradientDrawable;

class AltDialogCornerShape extends GradientDrawable {
    final AltDialog dialog;

    AltDialogCornerShape(AltDialog altDialog) {
        this.dialog = altDialog;
    }

    public GradientDrawable applyStyle(int radius, int color) {
        setCornerRadius((float) radius);
        setColor(color);
        return this;
    }
}
