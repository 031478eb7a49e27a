/*
 * Generic type token used when a changed child is read; subclassing keeps HashMap<String, Object>
 * visible to Firebase at run time.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SigninChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

    final SigninChildListener activity;

    SigninChangedTypeIndicator(SigninChildListener signinChildListener) {
        this.activity = signinChildListener;

    }
}
