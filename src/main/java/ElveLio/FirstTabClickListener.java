/*
 * Handles a click on the first of three payment method tabs. It replaces the activity's stored
 * amount value, makes the left icon the only visible tab icon, and restyles the transfer, bank
 * card and submit layouts through styleRippleButton.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.WithdrawActivity;

/**
 * First payment method tab.
 */
public class FirstTabClickListener implements View.OnClickListener {

    final WithdrawActivity activity;

    public FirstTabClickListener(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Overwrites any amount value another tab stored; ShowWithdrawDialog later shows it
        // through getAmountValue.
        WithdrawActivity.setAmountValue(activity, Base64XorDecoder.decode(""));
        // Each tab listener sets all three icons, so only the icon for the tab last clicked is
        // visible; INVISIBLE keeps the hidden icons' layout space.
        WithdrawActivity.getIconLeft(activity).setVisibility(View.VISIBLE);
        WithdrawActivity.getIconRight(activity).setVisibility(View.INVISIBLE);
        WithdrawActivity.getArrowIcon(activity).setVisibility(View.INVISIBLE);
        // Each of the three layouts receives the same numeric arguments, 8.0 and 0.0, together
        // with decoded strings.
        activity.styleRippleButton(WithdrawActivity.getTransferLayout(activity),
                Base64XorDecoder.decode(""),
                Base64XorDecoder.decode(""),
                8.0, 0.0, Base64XorDecoder.decode(""));
        activity.styleRippleButton(WithdrawActivity.getBankCardLayout(activity),
                Base64XorDecoder.decode(""),
                Base64XorDecoder.decode(""),
                8.0, 0.0, Base64XorDecoder.decode(""));
        activity.styleRippleButton(WithdrawActivity.getSubmitLayout(activity),
                Base64XorDecoder.decode(""),
                Base64XorDecoder.decode(""),
                8.0, 0.0, Base64XorDecoder.decode(""));
    }
}
