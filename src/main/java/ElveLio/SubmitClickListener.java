/*
 * Validates the add-money form on click. The amount text is stored first, then user id, amount and
 * phone are checked in that order, and only the first empty one is reported by a bottom toast. A
 * non-numeric amount also gets a toast. An amount above the selected value minus one opens a
 * two-button dialog, and anything lower gets a toast showing the selected value.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.AddmoneyActivity;

public class SubmitClickListener implements View.OnClickListener {
    final AddmoneyActivity activity;

    public SubmitClickListener(AddmoneyActivity activity) {
        super();
        this.activity=activity;
    }



    @Override
    public void onClick(View _view) {
        // setEmail receives the amount field's text, and it runs before any check, so it is stored
        // even when validation fails.
        AddmoneyActivity.setEmail(activity, AddmoneyActivity.getAmountEdit(activity).getText().toString());
        if (AddmoneyActivity.getUserId(activity).equals("")) {

            // Every toast here uses the same style arguments and AppUtils.gravityBottom, and only
            // the message differs.
            AppUtils.showStyledToast(activity.getApplicationContext(), Base64XorDecoder.decode(""), -1, 14, -4776932, 15, AppUtils.gravityBottom);
        }
        else {
            if (AddmoneyActivity.getAmountEdit(activity).getText().toString().equals("")) {

                AppUtils.showStyledToast(activity.getApplicationContext(), Base64XorDecoder.decode(""), -1, 14, -4776932, 15, AppUtils.gravityBottom);
            }
            else {
                if (AddmoneyActivity.getPhoneEdit(activity).getText().toString().equals("")) {

                    AppUtils.showStyledToast(activity.getApplicationContext(), Base64XorDecoder.decode(""), -1, 14, -4776932, 15, AppUtils.gravityBottom);
                }
                else {
                    double amount;
                    try {
                        // Text such as "abc" makes parseDouble throw, and the catch shows a toast
                        // and returns, so no dialog appears.
                        amount = Double.parseDouble(AddmoneyActivity.getAmountEdit(activity).getText().toString());
                    } catch (NumberFormatException notANumber) {

                        AppUtils.showStyledToast(activity.getApplicationContext(), Base64XorDecoder.decode(""), -1, 14, -4776932, 15, AppUtils.gravityBottom);
                        return;
                    }
                    // The selected value is parsed outside the try, so it must be numeric text.
                    // With "100" the limit is 99: 99.5 or 100 opens the dialog, while 99 takes the
                    // toast branch.
                    if (amount > Double.parseDouble(AddmoneyActivity.getSelectedTime(activity)) - 1) {
                        AddmoneyActivity.getAlertBuilder(activity).setIcon(2131165271);
                        AddmoneyActivity.getAlertBuilder(activity).setMessage(Base64XorDecoder.decode(""));
                        // Both button listeners receive this click listener, not the activity.
                        AddmoneyActivity.getAlertBuilder(activity).setPositiveButton(Base64XorDecoder.decode(""), new AddmoneyDialogListener(this));
                        AddmoneyActivity.getAlertBuilder(activity).setNegativeButton(Base64XorDecoder.decode(""), new ConfirmDialogListener(this));
                        AddmoneyActivity.getAlertBuilder(activity).create().show();
                    }
                    else {

                        // The selected value is appended to the decoded message so the user sees
                        // the figure the amount had to exceed.
                        AppUtils.showStyledToast(activity.getApplicationContext(), Base64XorDecoder.decode("").concat(AddmoneyActivity.getSelectedTime(activity)), -1, 14, -4776932, 15, AppUtils.gravityBottom);
                    }
                }
            }
        }
    }



}
