package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ReferralRemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ReferralChildListener2 listener;

    ReferralRemovedTypeToken(ReferralChildListener2 referralChildListener2) {
        this.listener = referralChildListener2;
    }
}
