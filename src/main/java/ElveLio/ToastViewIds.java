package ElveLio;

import com.galdarix.user.R;

/** The views CustomToast looks up in its layout. */
public final class ToastViewIds {
    public static final int toast_icon = R.id.toast_icon;
    public static final int toast_text = R.id.toast_text;

    private ToastViewIds() {}
}
