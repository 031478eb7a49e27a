/*
 * GradientDrawable tied to a RoomJoinChildListener. It sets corner radius and fill colour in one
 * chainable call.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawableA extends GradientDrawable {
    final RoomJoinChildListener listener;

    RoundedDrawableA(RoomJoinChildListener roomJoinChildListener) {
        listener = roomJoinChildListener;
    }

    /**
     * i becomes the float corner radius in pixels and j is a packed ARGB colour. Returns this for
     * chaining.
     */
    public GradientDrawable setRadiusAndColor(int i, int j) {
        setCornerRadius(i);
        setColor(j);
        return this;
    }
}
