/*
 * Watches text changes on the signup screen. onTextChanged converts the new text to a String and
 * does nothing more, and the before and after hooks are empty.
 */
package ElveLio;

import android.text.Editable;
import android.text.TextWatcher;

import com.galdarix.user.SignupActivity;

public class SignupTextWatcher implements TextWatcher {
    final SignupActivity activity;

    public SignupTextWatcher(SignupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // toString gives a snapshot of the text at the moment of this callback.
        final String _charSeq = text.toString();
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

}
