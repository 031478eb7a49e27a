package ElveLio;

import android.view.Gravity;

/** Where the slider (SliderLayout) shows its dots. */
public enum PresetIndicatorType {
    Center_Bottom(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);

    public final int gravity;

    PresetIndicatorType(int gravity) {
        this.gravity = gravity;
    }
}
