package ElveLio;

import android.view.View;

class ExitClickListener4 implements View.OnClickListener {
    final JoinButtonListener outer;

    ExitClickListener4(JoinButtonListener joinButtonListener) {
        this.outer = joinButtonListener;
    }

    public void onClick(View view) {
        this.outer.activity.submitNoteUpdate();
    }
}
