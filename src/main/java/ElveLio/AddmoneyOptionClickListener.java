package ElveLio;

import android.view.View;

import com.galdarix.user.AddmoneyActivity;

public class AddmoneyOptionClickListener implements View.OnClickListener {
    final AddmoneyActivity activity;

    public AddmoneyOptionClickListener(AddmoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AddmoneyActivity.setUserId(this.activity, StringDecoder.decode(""));
        AddmoneyActivity.getRightIcon(this.activity).setVisibility(View.VISIBLE);
        AddmoneyActivity.getLeftIcon(this.activity).setVisibility(View.INVISIBLE);
        AddmoneyActivity.getCardIcon(this.activity).setVisibility(View.INVISIBLE);

        this.activity.applyRippleStyle(AddmoneyActivity.getSidebarLayout(this.activity), StringDecoder.decode(""), 
            StringDecoder.decode(""), 8.0, 0.0, StringDecoder.decode(""));
        this.activity.applyRippleStyle(AddmoneyActivity.getBottomLayout(this.activity), StringDecoder.decode(""), 
            StringDecoder.decode(""), 8.0, 0.0, StringDecoder.decode(""));
        this.activity.applyRippleStyle(AddmoneyActivity.getMainPanel(this.activity), StringDecoder.decode(""), 
            StringDecoder.decode(""), 8.0, 0.0, StringDecoder.decode(""));
    }
}
