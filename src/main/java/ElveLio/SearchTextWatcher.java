/*
 * Reacts to text edits on the signup screen. Every onTextChanged starts a one-time read of the
 * activity's settings reference and passes the result to a new SearchValueListener, which rebuilds
 * and filters the city list. beforeTextChanged and afterTextChanged do nothing.
 */
package ElveLio;

import android.text.Editable;
import android.text.TextWatcher;

import com.galdarix.user.SignupActivity;

public class SearchTextWatcher implements TextWatcher {
    final SignupActivity activity;

    public SearchTextWatcher(SignupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        /*-------------------------------------
        //local variables
        --------------------------------------*/
        final String _charSeq = text.toString();
        // A single-value listener fires once with the current data and then detaches, so each text
        // change causes exactly one read and one callback.
        SignupActivity.getSettingsRef(this.activity).addListenerForSingleValueEvent(new SearchValueListener(this));
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

}
