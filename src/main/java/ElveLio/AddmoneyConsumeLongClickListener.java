/*
 * Long-click handler for AddmoneyActivity views that does no work and returns true, so every long
 * click counts as consumed.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.AddmoneyActivity;

public class AddmoneyConsumeLongClickListener implements View.OnLongClickListener {

    final AddmoneyActivity activity;

    public AddmoneyConsumeLongClickListener(AddmoneyActivity activity) {
        this.activity = activity;
    }


    @Override
    public boolean onLongClick(View v) {

        return true;
    }

}
