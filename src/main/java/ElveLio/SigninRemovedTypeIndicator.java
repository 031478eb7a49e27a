package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SigninRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

    final SigninChildListener activity;

    SigninRemovedTypeIndicator(SigninChildListener signinChildListener) {
        this.activity = signinChildListener;

    }
}
