/*
 * Handles a click on the second of three payment method tabs. It replaces the activity's stored
 * amount value, makes the right icon the only visible tab icon, and restyles the bank card,
 * transfer and submit layouts through styleRippleButton.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.WithdrawActivity;

/**
 * Second payment method tab.
 */
public class SecondTabClickListener implements View.OnClickListener {

    final WithdrawActivity activity;

    public SecondTabClickListener(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Replaces any amount value set by another tab; ShowWithdrawDialog reads this value back
        // for its summary.
        WithdrawActivity.setAmountValue(activity, Base64XorDecoder.decode(""));

        // All three icons are set on every click, so the right icon is the only one showing
        // afterwards; INVISIBLE leaves the layout unchanged.
        WithdrawActivity.getIconLeft(activity).setVisibility(View.INVISIBLE);
        WithdrawActivity.getIconRight(activity).setVisibility(View.VISIBLE);
        WithdrawActivity.getArrowIcon(activity).setVisibility(View.INVISIBLE);

        // The three layouts receive identical numeric arguments, 8.0 and 0.0, along with decoded
        // strings.
        activity.styleRippleButton(
                WithdrawActivity.getBankCardLayout(activity),
                Base64XorDecoder.decode(""),
                Base64XorDecoder.decode(""),
                8.0,
                0.0,
                Base64XorDecoder.decode(""));

        activity.styleRippleButton(
                WithdrawActivity.getTransferLayout(activity),
                Base64XorDecoder.decode(""),
                Base64XorDecoder.decode(""),
                8.0,
                0.0,
                Base64XorDecoder.decode(""));

        activity.styleRippleButton(
                WithdrawActivity.getSubmitLayout(activity),
                Base64XorDecoder.decode(""),
                Base64XorDecoder.decode(""),
                8.0,
                0.0,
                Base64XorDecoder.decode(""));
    }
}
