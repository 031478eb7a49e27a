package ElveLio;

import com.galdarix.user.R;

/** The colour resources CustomToast tints its frame and text with. */
public final class ColorResources {
    public static final int successColor = R.color.toast_success_color;
    public static final int errorColor = R.color.toast_error_color;
    public static final int defaultTextColor = R.color.toast_default_text_color;

    private ColorResources() {}
}
