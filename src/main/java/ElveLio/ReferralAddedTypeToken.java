/*
 * Type token that makes Firebase getValue return an added child's snapshot as a HashMap of String
 * to Object.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ReferralAddedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ReferralChildListener2 listener;

    ReferralAddedTypeToken(ReferralChildListener2 referralChildListener2) {
        this.listener = referralChildListener2;
    }
}
