/*
 * Handles a tap on the amount screen. When the amount field holds any text, it opens
 * SpeedPayBdActivity with the amount attached as two extras; otherwise it shows a toast and stays
 * on this screen.
 */
package ElveLio;

import android.content.Intent;
import android.view.View;

import com.galdarix.user.AmountActivity;
import com.galdarix.user.SpeedPayBdActivity;

public class AmountPayClickListener implements View.OnClickListener {
    final AmountActivity activity;

    public AmountPayClickListener(AmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        // The field text is read again on every tap. Only an empty string is rejected, so
        // whitespace or non-numeric text still goes on to the next screen.
        if (!AmountActivity.getAmountInput(activity).getText().toString().equals("")) {
                                    Intent intent = new Intent();
                                    intent.setClass(activity.getApplicationContext(), SpeedPayBdActivity.class);
                                    // This extra is a prefix from Base64XorDecoder.decode, then
                                    // the raw amount, then two more decoded strings appended in
                                    // that order. The next extra carries the raw text alone.
                                    intent.putExtra(Base64XorDecoder.decode(""), Base64XorDecoder.decode("").concat(AmountActivity.getAmountInput(activity).getText().toString().concat(Base64XorDecoder.decode("").concat(Base64XorDecoder.decode("")))));
                                    intent.putExtra(Base64XorDecoder.decode(""), AmountActivity.getAmountInput(activity).getText().toString());
                                    activity.startActivity(intent);
                                } else {
                                    AppUtils.showToast(activity.getApplicationContext(), Base64XorDecoder.decode(""));
                                }
    }
}
