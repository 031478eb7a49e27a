/*
 * Lets getValue in onChildAdded read a child as HashMap<String, Object>, the subclass carrying the
 * generic type that erasure would drop.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SigninAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

    final SigninChildListener activity;

    SigninAddedTypeIndicator(SigninChildListener signinChildListener) {
        this.activity = signinChildListener;

    }
}
