package ElveLio;

import android.view.View;

import com.galdarix.user.AddmoneyActivity;

public class ConsumeLongClickListener implements View.OnLongClickListener {

    final AddmoneyActivity activity;

    public ConsumeLongClickListener(AddmoneyActivity activity) {
        this.activity = activity;
    }


    @Override
    public boolean onLongClick(View v) {

        return true;
    }

}
