package ElveLio;

import android.view.View;

import com.galdarix.user.AddmoneyActivity;

public class AddmoneyClickListener implements View.OnClickListener {

    public AddmoneyClickListener(AddmoneyActivity pActivity) {
        activity = pActivity;
    }

    final AddmoneyActivity activity;
    @Override
    public void onClick(View view) {
        AddmoneyActivity.setUserId(activity, StringDecoder.decode(""));

        AddmoneyActivity.getRightIcon(activity).setVisibility(View.INVISIBLE);
        AddmoneyActivity.getLeftIcon(activity).setVisibility(View.VISIBLE);

        AddmoneyActivity.getCardIcon(activity).setVisibility(View.INVISIBLE);

        activity.applyRippleStyle(AddmoneyActivity.getMainPanel(activity), StringDecoder.decode(""), StringDecoder.decode(""), 8d, 0, StringDecoder.decode(""));
        activity.applyRippleStyle(AddmoneyActivity.getBottomLayout(activity), StringDecoder.decode(""), StringDecoder.decode(""), 8d, 0, StringDecoder.decode(""));
        activity.applyRippleStyle(AddmoneyActivity.getSidebarLayout(activity), StringDecoder.decode(""), StringDecoder.decode(""), 8d, 0, StringDecoder.decode(""));

    }
}
