/*
 * Builds toasts with their own inflated layout. success and error each pick a fixed icon and
 * background color and pass them to custom. custom inflates the layout, gives it either a frame
 * tinted in the given color or the plain toast_frame drawable, tints and shows the icon or hides
 * it, and styles the text from the static settings. It returns the toast without showing it. The
 * static fields are settings shared by every call. When concurrent toasts are disallowed,
 * currentToast remembers the last toast so that the next one cancels it.
 */
package ElveLio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.CheckResult;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

@SuppressLint("InflateParams")
public class CustomToast {
    private static final Typeface condensedTypeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL);
    /**
     * Static settings read by every custom call. Nothing in this class reassigns them, so each
     * toast gets 16 sp condensed text and, when it has an icon, a tinted one.
     */
    private static Typeface typeface = condensedTypeface;
    private static int textSizeSp = 16;
    private static boolean tintIcon = true;
    private static boolean allowConcurrentToasts = true;
    /**
     * Process-wide slot for the last toast built while concurrent toasts are off. It starts null,
     * so the first call in that mode has nothing to cancel.
     */
    private static Toast currentToast = null;

    /**
     * Passes shouldTint as true, so the frame takes successColor and the check icon is drawn in
     * defaultTextColor. The caller still has to call show() on the result.
     */
    @CheckResult
    public static Toast success(@NonNull Context context, @NonNull CharSequence message, int duration, boolean withIcon) {
        return custom(context,
                message,
                ResourceUtils.getDrawable(context, DrawableIds.ic_check_white_24dp),
                ResourceUtils.getColor(context, ColorResources.successColor),
                ResourceUtils.getColor(context, ColorResources.defaultTextColor),
                duration,
                withIcon,
                true);
    }

    /**
     * Same path as success, but with the clear icon and errorColor as the frame tint.
     */
    @CheckResult
    public static Toast error(@NonNull Context context, @NonNull CharSequence message, int duration, boolean withIcon) {
        return custom(context,
                message,
                ResourceUtils.getDrawable(context, DrawableIds.ic_clear_white_24dp),
                ResourceUtils.getColor(context, ColorResources.errorColor),
                ResourceUtils.getColor(context, ColorResources.defaultTextColor),
                duration,
                withIcon,
                true);
    }

    /**
     * Throws IllegalArgumentException when withIcon is true and icon is null. The check comes
     * after the layout is inflated, so a failing call still does that work but returns no toast.
     */
    @SuppressLint("ShowToast")
    @CheckResult
    public static Toast custom(@NonNull Context context, @NonNull CharSequence message, Drawable icon, @ColorInt int tintColor, @ColorInt int textColor, int duration, boolean withIcon, boolean shouldTint) {
        // makeText with empty text only supplies a toast that carries the requested duration.
        // setView below replaces its view, so the empty text never appears.
        Toast currentToast = Toast.makeText(context, "", duration);
        // Inflated with a null parent, so the root view gets no parent layout params. The lint
        // warning for that is suppressed.
        @SuppressLint("InflateParams") View toastLayout = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(LayoutResources.toast_layout, null);
        ImageView toastIcon = toastLayout.findViewById(ToastViewIds.toast_icon);
        TextView toastTextView = toastLayout.findViewById(ToastViewIds.toast_text);
        Drawable drawableFrame;
        // When shouldTint is true, the frame is built in tintColor. When it is false, tintColor is
        // ignored and the stock toast_frame drawable is used.
        if (shouldTint)
            drawableFrame = ResourceUtils.tintFrame(context, tintColor);
        else
            drawableFrame = ResourceUtils.getDrawable(context, DrawableIds.toast_frame);
        ResourceUtils.setBackground(toastLayout, drawableFrame);
        if (withIcon) {
            if (icon == null)
                throw new IllegalArgumentException("Avoid passing 'icon' as null if 'withIcon' is set to true");
            // The icon is tinted with textColor rather than tintColor, so it matches the message
            // text. It is set as the view's background, not as its image.
            ResourceUtils.setBackground(toastIcon, tintIcon ? ResourceUtils.tintIcon(icon, textColor) : icon);
        } else
            toastIcon.setVisibility(View.GONE);
        toastTextView.setText(message);
        toastTextView.setTextColor(textColor);
        toastTextView.setTypeface(typeface);
        // Size is given in sp, so it follows the user's font scale; here that is 16 sp.
        toastTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) textSizeSp);
        currentToast.setView(toastLayout);
        // Only one toast at a time: cancel the previous one before keeping the new one.
        if (!allowConcurrentToasts) {
            // The local currentToast shadows the static field, so the class prefix is needed to
            // reach the shared one. Without it, the code would cancel and assign the new local
            // toast.
            if (CustomToast.currentToast != null)
                CustomToast.currentToast.cancel();
            CustomToast.currentToast = currentToast;
        }
        // Returned unshown. @CheckResult flags callers that drop the toast instead of calling
        // show().
        return currentToast;
    }
}
