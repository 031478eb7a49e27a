/*
 * Long-click handler that returns true, so Android treats the gesture as consumed and runs nothing
 * further; the stored activity is not read here.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.JoinedActivity;

public class ConsumeLongClickListener implements View.OnLongClickListener {
    final JoinedActivity activity;

    public ConsumeLongClickListener(JoinedActivity activity) {
        super();
        this.activity=activity;
    }



    // Consumes the long click without any further action.
    @Override
    public boolean onLongClick(View _view) {
        return true;
    }



}
