/*
 * Dialog confirm handler that saves a withdraw request through Firebase. It writes a record keyed
 * by a newly pushed id under the activity's user reference. It then writes a single derived value
 * under the signed-in user's uid in the withdraw reference. After that it updates activity state,
 * swaps the submit button for a progress bar and schedules ConfirmDelayTask two seconds later. It
 * assumes a signed-in Firebase user, since getCurrentUser() is dereferenced directly.
 */
package ElveLio;

import android.content.DialogInterface;
import android.view.View;

import com.galdarix.user.WithdrawActivity;
import com.google.firebase.auth.FirebaseAuth;

import java.text.SimpleDateFormat;
import java.util.HashMap;

class WithdrawConfirmListener implements DialogInterface.OnClickListener {

    final WithdrawClickListener withdrawClick;

    WithdrawConfirmListener(WithdrawClickListener withdrawClick) {
        this.withdrawClick = withdrawClick;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // push().getKey() yields a new child key, stored as userId so the record key and the value
        // put at the last field match.
        WithdrawActivity.setUserId(withdrawClick.activity, WithdrawActivity.getUserRef(withdrawClick.activity).push().getKey());

        // A fresh map is put on the activity, and the puts below fill it with the record's fields.
        WithdrawActivity.setWithdrawData(withdrawClick.activity, new HashMap<>());

        WithdrawActivity.getWithdrawData(withdrawClick.activity).put(Base64XorDecoder.decode(""), WithdrawActivity.getAccountEdit(withdrawClick.activity).getText().toString());
        WithdrawActivity.getWithdrawData(withdrawClick.activity).put(Base64XorDecoder.decode(""), WithdrawActivity.getAmountEdit(withdrawClick.activity).getText().toString());
        WithdrawActivity.getWithdrawData(withdrawClick.activity).put(Base64XorDecoder.decode(""), WithdrawActivity.getAccountNumber(withdrawClick.activity));
        WithdrawActivity.getWithdrawData(withdrawClick.activity).put(Base64XorDecoder.decode(""), FirebaseAuth.getInstance().getCurrentUser().getEmail());
        WithdrawActivity.getWithdrawData(withdrawClick.activity).put(Base64XorDecoder.decode(""), FirebaseAuth.getInstance().getCurrentUser().getUid());
        // Combines decoded pieces with numbers from AppUtils.randomInt(11, 30) and
        // AppUtils.randomInt(50, 99).
        WithdrawActivity.getWithdrawData(withdrawClick.activity).put(Base64XorDecoder.decode(""), Base64XorDecoder.decode("").concat (String.valueOf((long) AppUtils.randomInt(11, 30)).concat(Base64XorDecoder.decode ("").concat (String.valueOf((long) AppUtils.randomInt(50, 99))))));
        WithdrawActivity.getWithdrawData(withdrawClick.activity).put(Base64XorDecoder.decode(""), WithdrawActivity.getAmountValue(withdrawClick.activity));
        WithdrawActivity.getWithdrawData(withdrawClick.activity).put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
        // This line and the next format the same calendar time with two different decoded
        // patterns.
        WithdrawActivity.getWithdrawData(withdrawClick.activity).put(Base64XorDecoder.decode(""), new SimpleDateFormat(Base64XorDecoder.decode("")).format(WithdrawActivity.getCalendar(withdrawClick.activity).getTime()));
        WithdrawActivity.getWithdrawData(withdrawClick.activity).put(Base64XorDecoder.decode(""), new SimpleDateFormat(Base64XorDecoder.decode("")).format(WithdrawActivity.getCalendar(withdrawClick.activity).getTime()));
        WithdrawActivity.getWithdrawData(withdrawClick.activity).put(Base64XorDecoder.decode(""), WithdrawActivity.getUserId(withdrawClick.activity));

        // The whole record is written under the pushed key.
        WithdrawActivity.getUserRef(withdrawClick.activity).child(WithdrawActivity.getUserId(withdrawClick.activity)
                                        ).updateChildren(WithdrawActivity.getWithdrawData(withdrawClick.activity));

        WithdrawActivity.getWithdrawData(withdrawClick.activity).clear();

        // A new map is used for the second write so that it carries only one entry and none of the
        // record fields.
        WithdrawActivity.setWithdrawData(withdrawClick.activity, new HashMap<>());
        // Remaining value is defaultText minus the account text, truncated by the long cast: 100 -
        // 40 gives "60", and 100 - 40.5 = 59.5 gives "59".
        WithdrawActivity.getWithdrawData(withdrawClick.activity).put(Base64XorDecoder.decode(""), String.valueOf((long) (Double.parseDouble(WithdrawActivity.getDefaultText(withdrawClick.activity)) - Double.parseDouble(WithdrawActivity.getAccountEdit(withdrawClick.activity).getText().toString()))));

        // This one-entry update goes under the current user's uid, separate from the request
        // record.
        WithdrawActivity.getWithdrawRef(withdrawClick.activity).child(FirebaseAuth.getInstance().getCurrentUser().getUid()
        ).updateChildren(WithdrawActivity.getWithdrawData(withdrawClick.activity));

        WithdrawActivity.getWithdrawData(withdrawClick.activity).clear();
        // Built like the value at 156, but randomInt is called again, so the two strings may
        // differ.
        WithdrawActivity.setCurrency(withdrawClick.activity, Base64XorDecoder.decode("").concat(Base64XorDecoder.decode("").concat(String.valueOf((long)AppUtils.randomInt(11, 30)
        ).concat(Base64XorDecoder.decode(""
            ).concat(String.valueOf((long)AppUtils.randomInt(50, 99)
        ))))));
        WithdrawActivity.setStatusValue(withdrawClick.activity, WithdrawActivity.getAccountEdit(withdrawClick.activity).getText().toString());

        // Hiding the submit button while the progress bar shows keeps the request from being sent
        // twice during the delay.
        WithdrawActivity.getProgressBar(withdrawClick.activity).setVisibility(View.VISIBLE);
        WithdrawActivity.getSubmitButton(withdrawClick.activity).setVisibility(View.GONE);
        WithdrawActivity.setTimerTask(withdrawClick.activity, new ConfirmDelayTask(this));
        // After 2000 ms, ConfirmDelayTask runs on the timer thread and posts ShowWithdrawDialog to
        // the UI thread.
        WithdrawActivity.getRefreshTimer(withdrawClick.activity).schedule(WithdrawActivity.getTimerTask(withdrawClick.activity), 2000L);
    }

}
