package ElveLio;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

/** CustomToast's resource helpers: lookups, tinting and backgrounds. */
public final class ResourceUtils {
    private ResourceUtils() {}

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /** The toast frame in the given colour (a fresh copy, so the shared drawable keeps its own). */
    public static Drawable tintFrame(Context context, int color) {
        return tintIcon(getDrawable(context, DrawableIds.toast_frame), color);
    }

    /** The drawable recoloured to the given colour, on a copy of its own. */
    public static Drawable tintIcon(Drawable drawable, int color) {
        Drawable tinted = drawable.mutate();
        tinted.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return tinted;
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
