/*
 * Static helpers used by the signup listeners. showStyledToast builds a default toast, restyles
 * its message view and background, places it by one of three position codes, then shows it. The
 * other methods sort a list of maps with MapKeyComparator, check for an active network, show a
 * plain toast, draw a bounded random integer and convert dp to pixels. The three gravity fields
 * are the only shared state, and they hold the codes that showStyledToast's switch matches.
 */
package ElveLio;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Random;

public class AppUtils {
    /**
     * showStyledToast's switch matches the literals 1, 2 and 3, so these values must change
     * together with that switch.
     */
    public static int gravityTop=1;
    public static int gravityCenter=2;
    public static int gravityBottom=3;




    public static void showStyledToast(Context context, String message, int textColor,
                                       int fontSizeSp, int bgColor,
                                       int cornerRadiusDp, int gravity) {

        // Step 1: Create toast
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        // The message view is found inside this default toast view by the platform id
        // android.R.id.message, so the styling below depends on that view being present.
        View toastView = toast.getView();

        // Step 2: Style the text
        TextView text = toastView.findViewById(android.R.id.message);
        text.setTextSize(fontSizeSp);
        text.setTextColor(textColor);
        text.setGravity(android.view.Gravity.CENTER);

        // Step 3: Background with rounded corners
        GradientDrawable background = new GradientDrawable();
        background.setColor(bgColor);
        // The radius goes to GradientDrawable unconverted, so a value of 15 means 15 pixels,
        // whatever the parameter name says.
        background.setCornerRadius(cornerRadiusDp); // rounded corner
        toastView.setBackgroundDrawable(background);

        // padding + shadow
        toastView.setPadding(15, 10, 15, 10);
        toastView.setElevation(10); // shadow

        // Step 4: Gravity (1 = top, 2 = center, 3 = bottom)
        switch (gravity) {
            case 1:
                toast.setGravity(android.view.Gravity.TOP, 0, 150); // top + offset
                break;
            case 2:
                toast.setGravity(android.view.Gravity.CENTER, 0, 0); // center
                break;
            case 3:
                toast.setGravity(android.view.Gravity.BOTTOM, 0, 150); // bottom + offset
                break;
        }

        toast.show();
    }


    /**
     * The list is sorted in place. MapKeyComparator decides the order from the key and the two
     * flags.
     */
    public static void sortList(ArrayList<HashMap<String, Object>> list, String key, boolean noSpace, boolean isNumber) {
        Collections.sort(list, new MapKeyComparator(noSpace, key, isNumber));
    }



    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Base64XorDecoder.decode(""));
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, and that case gives false.
        return activeNetwork != null && activeNetwork.isConnected();
    }


    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static int randomInt(int min, int max) {
        Random rand = new Random();
        // Generate random integers in range from min (inclusive) to max (inclusive)
        int randomNumber = rand.nextInt((max - min) + 1) + min;
        return randomNumber;
    }



    public static float dpToPx(Context context, int dp) {
        // The result scales by the display density, so 8 dp on a screen with density 2.0 returns
        // 16.0.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

}
