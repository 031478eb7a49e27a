package ElveLio;

import android.view.View;

import com.galdarix.user.AddmoneyActivity;

public class CardOptionClickListener implements View.OnClickListener {
    final AddmoneyActivity activity;

    public CardOptionClickListener(AddmoneyActivity addmoneyActivity) {
        this.activity = addmoneyActivity;
    }

    @Override
    public void onClick(View view) {
        AddmoneyActivity.setUserId(this.activity, StringLookup.decode(""));
        AddmoneyActivity.getRightIcon(this.activity).setVisibility(4);
        AddmoneyActivity.getLeftIcon(this.activity).setVisibility(4);
        AddmoneyActivity.getCardIcon(this.activity).setVisibility(0);
        this.activity.applyRippleStyle(AddmoneyActivity.getBottomLayout(this.activity), StringLookup.decode(""), StringLookup.decode(""), 8.0d, 0.0d, StringLookup.decode(""));
        this.activity.applyRippleStyle(AddmoneyActivity.getSidebarLayout(this.activity), StringLookup.decode(""), StringLookup.decode(""), 8.0d, 0.0d, StringLookup.decode(""));
        this.activity.applyRippleStyle(AddmoneyActivity.getMainPanel(this.activity), StringLookup.decode(""), StringLookup.decode(""), 8.0d, 0.0d, StringLookup.decode(""));
    }
}
