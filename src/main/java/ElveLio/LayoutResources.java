package ElveLio;

import com.galdarix.user.R;

/** The layout CustomToast inflates for its view. */
public final class LayoutResources {
    public static final int toast_layout = R.layout.toast_layout;

    private LayoutResources() {}
}
