/*
 * Click handler that calls submitNoteUpdate on the activity reached through its enclosing
 * JoinButtonListener.
 */
package ElveLio;

import android.view.View;

class ResultNegativeListener implements View.OnClickListener {
    final JoinButtonListener outer;

    ResultNegativeListener(JoinButtonListener joinButtonListener) {
        this.outer = joinButtonListener;
    }

    public void onClick(View view) {
        this.outer.activity.submitNoteUpdate();
    }
}
