/*
 * Builds and shows the withdrawal summary dialog when ConfirmDelayTask runs it. run first returns
 * the withdraw screen to its idle state: the progress bar is hidden, the submit button is shown
 * again, all tab icons are removed and the three layouts are restyled. It then inflates the dialog
 * layout, fills its text views with decoded labels, two formatted readings of the activity's
 * calendar, and the account and amount values stored or typed in the activity. Last, it styles the
 * card and confirm button and attaches DialogDismissListener4 to the confirm button.
 */
package ElveLio;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdarix.user.WithdrawActivity;

import java.text.SimpleDateFormat;

class ShowWithdrawDialog implements Runnable {

    /**
     * Every step of run reaches the WithdrawActivity through
     * host.confirmer.withdrawClick.activity.
     */
    final ConfirmDelayTask host;

    ShowWithdrawDialog(ConfirmDelayTask host) {
        this.host = host;
    }

    /**
     * Must run on the UI thread, because it changes views and shows a dialog.
     */
    @Override
    public void run() {

        // Reset button states
        WithdrawActivity.getProgressBar(host.confirmer.withdrawClick.activity).setVisibility(View.GONE);
        // GONE removes the three tab icons from layout entirely, unlike the tab listeners, which
        // only make them INVISIBLE.
        WithdrawActivity.getSubmitButton(host.confirmer.withdrawClick.activity).setVisibility(View.VISIBLE);
        WithdrawActivity.getIconRight(host.confirmer.withdrawClick.activity).setVisibility(View.GONE);
        WithdrawActivity.getIconLeft(host.confirmer.withdrawClick.activity).setVisibility(View.GONE);
        WithdrawActivity.getArrowIcon(host.confirmer.withdrawClick.activity).setVisibility(View.GONE);

        // The layouts are restyled with the same 8.0 and 0.0 arguments the tab listeners use.
        host.confirmer.withdrawClick.activity.styleRippleButton(
                WithdrawActivity.getSubmitLayout(host.confirmer.withdrawClick.activity),
                Base64XorDecoder.decode(""),
                Base64XorDecoder.decode(""),
                8.0,
                0.0,
                Base64XorDecoder.decode(""));

        host.confirmer.withdrawClick.activity.styleRippleButton(
                WithdrawActivity.getTransferLayout(host.confirmer.withdrawClick.activity),
                Base64XorDecoder.decode(""),
                Base64XorDecoder.decode(""),
                8.0,
                0.0,
                Base64XorDecoder.decode(""));

        host.confirmer.withdrawClick.activity.styleRippleButton(
                WithdrawActivity.getBankCardLayout(host.confirmer.withdrawClick.activity),
                Base64XorDecoder.decode(""),
                Base64XorDecoder.decode(""),
                8.0,
                0.0,
                Base64XorDecoder.decode(""));

        // Requests the platform fade-in and fade-out animations for the activity's pending
        // transition.
        host.confirmer.withdrawClick.activity.overridePendingTransition(
                android.R.anim.fade_in, android.R.anim.fade_out);

        // create builds the dialog without showing it, so its view and window can be set up first.
        AlertDialog dialog = new AlertDialog.Builder(
                host.confirmer.withdrawClick.activity).create();
        // Inflated with a null root, so the layout root's own layout parameters are not applied
        // against a parent.
        View inflated = host.confirmer.withdrawClick.activity.getLayoutInflater().inflate(2131427485, null);

        // A transparent window background lets the rounded card drawable show its corners instead
        // of the default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setView(inflated);

        LinearLayout card = inflated.findViewById(2131230728);
        host.confirmer.withdrawClick.activity._TOM(card);

        LinearLayout card3      = inflated.findViewById(2131230790);
        LinearLayout btnConfirm = inflated.findViewById(2131230772);
        LinearLayout btnCancel  = inflated.findViewById(2131230763);
        LinearLayout btn7       = inflated.findViewById(2131230764);
        LinearLayout btn8       = inflated.findViewById(2131230765);
        LinearLayout btn9       = inflated.findViewById(2131230766);
        LinearLayout btn10      = inflated.findViewById(2131230767);
        LinearLayout btn11      = inflated.findViewById(2131230768);
        ImageView    logo       = inflated.findViewById(2131230782);

        // Fill in dialog fields
        ((TextView) inflated.findViewById(2131230856))
                .setText(Base64XorDecoder.decode(""));
        ((TextView) inflated.findViewById(2131230859))
                .setText(Base64XorDecoder.decode(""));
        ((TextView) inflated.findViewById(2131230860))
                .setText(Base64XorDecoder.decode(""));
        ((TextView) inflated.findViewById(2131230861))
                .setText(Base64XorDecoder.decode(""));
        ((TextView) inflated.findViewById(2131230862))
                .setText(Base64XorDecoder.decode(""));
        ((TextView) inflated.findViewById(2131230863))
                .setText(Base64XorDecoder.decode(""));
        ((TextView) inflated.findViewById(2131230864))
                .setText(Base64XorDecoder.decode(""));
        ((TextView) inflated.findViewById(2131230759))
                .setText(new SimpleDateFormat(Base64XorDecoder.decode("")).format(WithdrawActivity.getCalendar(host.confirmer.withdrawClick.activity).getTime()));
        ((TextView) inflated.findViewById(2131230870))
                .setText(new SimpleDateFormat(Base64XorDecoder.decode("")).format(WithdrawActivity.getCalendar(host.confirmer.withdrawClick.activity).getTime()));
        ((TextView) inflated.findViewById(2131230816))
                .setText(WithdrawActivity.getAccountNumber(host.confirmer.withdrawClick.activity));
        ((TextView) inflated.findViewById(2131230723))
                .setText(WithdrawActivity.getAccountEdit(host.confirmer.withdrawClick.activity).getText().toString());
        ((TextView) inflated.findViewById(2131230811))
                .setText(WithdrawActivity.getAmountValue(host.confirmer.withdrawClick.activity));
        ((TextView) inflated.findViewById(2131230822))
                .setText(WithdrawActivity.getAmountEdit(host.confirmer.withdrawClick.activity).getText().toString());
        ((TextView) inflated.findViewById(2131230858))
                .setText(Base64XorDecoder.decode("")
                        .concat(WithdrawActivity.getCurrency(host.confirmer.withdrawClick.activity)));

        // Style card and buttons
        card3.setBackground(new DialogBackgroundDrawable(this).withCornerAndColor(10, Color.WHITE));
        // A 100-pixel radius rounds the button's ends fully as long as the button is no taller
        // than 200 pixels.
        btnConfirm.setBackground(new ButtonBackgroundDrawable(this).withCornerAndColor(100, Color.WHITE));
        // View alpha fades the button's background and its contents together to half opacity.
        btnConfirm.setAlpha(0.5f);

        // The listener is given this dialog so that its click can dismiss it and clear the
        // activity's inputs.
        btnConfirm.setOnClickListener(new DialogDismissListener4(this, dialog));

        // Shown last, after every text, style and listener is in place.
        dialog.show();
    }
}
