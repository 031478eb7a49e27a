package ElveLio;

import android.view.View;

class NoOpClickListener4 implements View.OnClickListener {
    final ChildrenAdapter owner;
    NoOpClickListener4(ChildrenAdapter owner) { this.owner = owner; }

    @Override
    public void onClick(View v) { }
}
