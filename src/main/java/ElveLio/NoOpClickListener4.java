/*
 * Click listener that does nothing when tapped. It only holds a reference to its RowAdapter owner.
 */
package ElveLio;

import android.view.View;

class NoOpClickListener4 implements View.OnClickListener {
    final RowAdapter owner;
    NoOpClickListener4(RowAdapter owner) { this.owner = owner; }

    @Override
    public void onClick(View v) { }
}
