/*
 * Click handler for the withdraw submit button. It checks the activity's inputs in a fixed order
 * through nested conditions, so only the first failing check is reported, as a toast. When every
 * check passes, it fills the activity's shared dialog builder with a summary and shows it. The
 * positive button hands control to WithdrawConfirmListener, which reads the same activity fields
 * to save the request.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.WithdrawActivity;

public class WithdrawClickListener implements View.OnClickListener{

    /**
     * The activity whose static accessors supply every input and UI object used here;
     * WithdrawConfirmListener reaches it through this field.
     */
    final WithdrawActivity activity;

    public WithdrawClickListener(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!WithdrawActivity.getAmountValue(activity).equals("")) {
            if (!WithdrawActivity.getAmountEdit(activity).getText().toString().equals("")) {
                // The amount text must contain a fixed decoded substring before its length is
                // checked.
                if (WithdrawActivity.getAmountEdit(activity).getText().toString().contains(Base64XorDecoder.decode(""))) {
                    // Exactly 11 characters are accepted; 10 or 12 fall through to the toast at
                    // the matching else.
                    if (WithdrawActivity.getAmountEdit(activity).getText().toString().length() == 11) {
                        if (!WithdrawActivity.getAccountEdit(activity).getText().toString().equals("")) {
                            // Minimum check: the account text must parse as a number or
                            // parseDouble throws. Input > bankName - 1 means input >= bankName for
                            // whole numbers. With bankName "50", input "50" passes (50 > 49) and
                            // "49" fails.
                            if (Double.parseDouble(WithdrawActivity.getAccountEdit(activity).getText().toString()) > Double.parseDouble(WithdrawActivity.getBankName(activity)) - 1) {
                                // Maximum check: with defaultText "100", input "100" passes (100 >
                                // 99) and "101" fails (100 > 100 is false), reaching the error
                                // toast below.
                                if (Double.parseDouble(WithdrawActivity.getDefaultText(activity)) > Double.parseDouble(WithdrawActivity.getAccountEdit(activity).getText().toString()) - 1) {

                                    // The builder belongs to the activity and is reused on every
                                    // click, so each setter here overwrites what an earlier click
                                    // left.
                                    WithdrawActivity.getDialogBuilder(activity).setIcon(2131165271);

                                    WithdrawActivity.getDialogBuilder(activity).setTitle(Base64XorDecoder.decode(""));

                                    // Message layout: label, amount text, newline, label, amount
                                    // value, newline, label, account text.
                                    WithdrawActivity.getDialogBuilder(activity).setMessage(Base64XorDecoder.decode("")
                                            .concat(WithdrawActivity.getAmountEdit(activity).getText().toString().concat("\n"
                                                    .concat(Base64XorDecoder.decode("")
                                                            .concat(WithdrawActivity.getAmountValue(activity).concat("\n"
                                                                    .concat(Base64XorDecoder.decode(""
                                                                            ).concat(WithdrawActivity.getAccountEdit(activity).getText(
                                                                                    ).toString().concat("")))

                                                                    )
                                                            )
                                                    )
                                                    )
                                            )
                                    );

                                    // Confirming starts the save in WithdrawConfirmListener, which
                                    // gets this listener to reach the activity.
                                    WithdrawActivity.getDialogBuilder(activity).setPositiveButton(Base64XorDecoder.decode(""), new WithdrawConfirmListener(this));
                                    WithdrawActivity.getDialogBuilder(activity).setNegativeButton(Base64XorDecoder.decode(""), new EmptyDialogClickListener(this));
                                    WithdrawActivity.getDialogBuilder(activity).create().show();

                                } else {
                                    // Shown when the account value is above the defaultText limit.
                                    CustomToast.error(activity, Base64XorDecoder.decode(""), 0, true).show();
                                }
                            } else {
                                // The bankName threshold is appended so the toast shows the
                                // minimum that was not met.
                                AppUtils.showStyledToast(activity.getApplicationContext(), Base64XorDecoder.decode("")
                                        .concat(WithdrawActivity.getBankName(activity)), -1, 14, -4776932, 15, AppUtils.gravityBottom);

                            }
                        } else {
                            AppUtils.showStyledToast(activity.getApplicationContext(), Base64XorDecoder.decode(""), -1, 14, -4776932, 15, AppUtils.gravityBottom);
                        }
                    } else {
                        AppUtils.showStyledToast(activity.getApplicationContext(), Base64XorDecoder.decode(""), -1, 14, -4776932, 15, AppUtils.gravityBottom);
                    }
                } else {
                    AppUtils.showStyledToast(activity.getApplicationContext(), Base64XorDecoder.decode(""), -1, 14, -4776932, 15, AppUtils.gravityBottom);
                }
            } else {
                AppUtils.showStyledToast(activity.getApplicationContext(), Base64XorDecoder.decode(""), -1, 14, -4776932, 15, AppUtils.gravityBottom);
            }
        } else {
            // Every failure toast uses the same style arguments; only the message differs.
            AppUtils.showStyledToast(activity.getApplicationContext(), Base64XorDecoder.decode(""), -1, 14, -4776932, 15, AppUtils.gravityBottom);
        }
    }
}
