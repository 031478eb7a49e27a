/*
 * A rounded background with a solid fill, configured in one chained call; the item dialog uses it
 * for its button panel.
 */
package ElveLio;

import android.graphics.drawable.GradientDrawable;

class DialogButtonDrawable extends android.graphics.drawable.GradientDrawable {
  
    

    DialogButtonDrawable(ItemDialogOpener res) {
        super();
        parent = res;
    }
/**
 * Sets the radius in pixels, then the ARGB fill, and returns this drawable so construction and
 * styling fit one expression.
 */
public android.graphics.drawable.GradientDrawable withCornerAndColor(int i, int j) {
        setCornerRadius(i);
        setColor(j);
        return ((android.graphics.drawable.GradientDrawable)(this));
    }
    final ItemDialogOpener parent;
}
