/*
 * A rounded background with a solid fill, configured in one chained call; the item dialog uses it
 * for its second panel.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class DialogAccentDrawable extends android.graphics.drawable.GradientDrawable {
 
    

    DialogAccentDrawable(ItemDialogOpener res) {
		super();
		parent = res;
	}
	final ItemDialogOpener parent;
/**
 * Takes a corner radius in pixels and an ARGB colour, and returns this drawable so it can be
 * passed straight to setBackground.
 */
public android.graphics.drawable.GradientDrawable withCornerAndColor(int i, int j) {
        setCornerRadius(i);
        setColor(j);
        return ((android.graphics.drawable.GradientDrawable)(this));
    }
}
