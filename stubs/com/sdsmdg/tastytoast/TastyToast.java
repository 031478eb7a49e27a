/*
 * Stand-in for TastyToast (com.sdsmdg.tastytoast, not served by any registry here): makeText shows a plain
 * Toast with the message; the type (success, error, ...) only chose the library's animated icon.
 */
package com.sdsmdg.tastytoast;

import android.content.Context;
import android.widget.Toast;

public class TastyToast {
    public static final int LENGTH_LONG = Toast.LENGTH_LONG;
    public static final int SUCCESS = 1;
    public static final int ERROR = 3;

    private TastyToast() {}

    public static Toast makeText(Context context, String message, int length, int type) {
        Toast toast = Toast.makeText(context, message, length);
        toast.show();
        return toast;
    }
}
