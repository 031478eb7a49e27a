/*
 * Handles the confirm button of an add-money dialog: it records a payment request in the Realtime
 * Database, lowers the user's stored balance, then swaps the submit button for a progress bar and
 * schedules a UiRefreshTask two seconds later. All state lives in the AddmoneyActivity reached
 * through confirmListener, and the two maps it builds there are reused and cleared after each
 * write.
 */
package ElveLio;

import android.content.DialogInterface;
import android.view.View;

import com.galdarix.user.AddmoneyActivity;
import com.google.firebase.auth.FirebaseAuth;

import java.text.SimpleDateFormat;
import java.util.HashMap;

class AddmoneyDialogListener implements DialogInterface.OnClickListener {
    /**
     * Gives access to the owning activity, whose static accessors hold every field, map and
     * reference this listener reads or sets.
     */
    final SubmitClickListener confirmListener;

    AddmoneyDialogListener(SubmitClickListener confirmListener) { this.confirmListener = confirmListener;   }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Reserves a fresh push key under the main reference and stores it through
        // setSelectedDate; nothing is written at that key here.
        AddmoneyActivity.setSelectedDate(confirmListener.activity, 
            AddmoneyActivity.getMainRef(confirmListener.activity).push().getKey());

        // A new map on each click keeps fields from an earlier confirmation out of this request;
        // amount and phone are taken as raw text, so empty or non-numeric input is stored
        // unchanged.
        AddmoneyActivity.setPaymentMap(confirmListener.activity, new HashMap());
        AddmoneyActivity.getPaymentMap(confirmListener.activity).put(Base64XorDecoder.decode(""), AddmoneyActivity.getAmountEdit(confirmListener.activity).getText().toString());
        AddmoneyActivity.getPaymentMap(confirmListener.activity).put(Base64XorDecoder.decode(""), AddmoneyActivity.getPhoneEdit(confirmListener.activity).getText().toString());
        AddmoneyActivity.getPaymentMap(confirmListener.activity).put(Base64XorDecoder.decode(""), AddmoneyActivity.getUserId(confirmListener.activity));

        // Builds a generated code from a decoded prefix, a random number bounded by 11 and 30, a
        // decoded separator and a random number bounded by 50 and 99; the password set further
        // down uses the same recipe.
        AddmoneyActivity.getPaymentMap(confirmListener.activity).put(Base64XorDecoder.decode(""), Base64XorDecoder.decode("").concat(String.valueOf((long)AppUtils.randomInt(11, 30)).concat(Base64XorDecoder.decode("").concat(String.valueOf((long)AppUtils.randomInt(50, 99))))));
        
        // Both timestamps format the activity's calendar with two separate decoded patterns, so
        // one instant yields two string fields.
        AddmoneyActivity.getPaymentMap(confirmListener.activity).put(Base64XorDecoder.decode(""), new SimpleDateFormat(Base64XorDecoder.decode("")).format(AddmoneyActivity.getCalendar(confirmListener.activity).getTime()));
        AddmoneyActivity.getPaymentMap(confirmListener.activity).put(Base64XorDecoder.decode(""), new SimpleDateFormat(Base64XorDecoder.decode("")).format(AddmoneyActivity.getCalendar(confirmListener.activity).getTime()));
        
        AddmoneyActivity.getPaymentMap(confirmListener.activity).put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
        AddmoneyActivity.getPaymentMap(confirmListener.activity).put(Base64XorDecoder.decode(""), AddmoneyActivity.getRefKey(confirmListener.activity));
        
        // getCurrentUser() returns null when nobody is signed in, so this line and the balance
        // update below require an authenticated user or throw a NullPointerException.
        AddmoneyActivity.getPaymentMap(confirmListener.activity).put(Base64XorDecoder.decode(""), FirebaseAuth.getInstance().getCurrentUser().getEmail());
        AddmoneyActivity.getPaymentMap(confirmListener.activity).put(Base64XorDecoder.decode(""), FirebaseAuth.getInstance().getCurrentUser().getUid());
        AddmoneyActivity.getPaymentMap(confirmListener.activity).put(Base64XorDecoder.decode(""), AddmoneyActivity.getAccountKey(confirmListener.activity));
        AddmoneyActivity.getPaymentMap(confirmListener.activity).put(Base64XorDecoder.decode(""), AddmoneyActivity.getSourceKey(confirmListener.activity));
        // The whole map goes out in one updateChildren call to the child named by the source key,
        // merging these fields with any already stored there.
        AddmoneyActivity.getMainRef(confirmListener.activity).child(AddmoneyActivity.getSourceKey(confirmListener.activity)).updateChildren(AddmoneyActivity.getPaymentMap(confirmListener.activity));

        AddmoneyActivity.getPaymentMap(confirmListener.activity).clear();

        AddmoneyActivity.setResultMap(confirmListener.activity, new HashMap());
        // New balance is the stored currency minus a decoded amount, both parsed as doubles and
        // cast to long, which truncates toward zero: a difference of 10.75 is stored as "10".
        // Non-numeric text throws NumberFormatException before the balance update is sent.
        AddmoneyActivity.getResultMap(confirmListener.activity).put(Base64XorDecoder.decode(""), String.valueOf((long)(Double.parseDouble(AddmoneyActivity.getCurrency(confirmListener.activity)) 
            - Double.parseDouble(Base64XorDecoder.decode("")))));
        AddmoneyActivity.getUserRef(confirmListener.activity).child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(AddmoneyActivity.getResultMap(confirmListener.activity));
        AddmoneyActivity.getResultMap(confirmListener.activity).clear();

            // Hiding the submit button while the progress bar shows stops a second tap from
            // sending a duplicate request during the wait.
            AddmoneyActivity.getSubmitButton(confirmListener.activity).setVisibility(View.GONE);
            AddmoneyActivity.getProgressBar(confirmListener.activity).setVisibility(View.VISIBLE);
            AddmoneyActivity.setPassword(confirmListener.activity, Base64XorDecoder.decode("").concat(String.valueOf((long)AppUtils.randomInt(11, 30)).concat(Base64XorDecoder.decode("").concat(String.valueOf((long)AppUtils.randomInt(50, 99))))));
            AddmoneyActivity.setTimerTask(confirmListener.activity, new UiRefreshTask(this));
            // The task runs once after 2000 ms on the activity's shared timer.
            AddmoneyActivity.getTimer(confirmListener.activity).schedule(AddmoneyActivity.getTimerTask(confirmListener.activity), 2000L);
    }
}
