/*
 * Type token that lets ReferralChildListener decode added children into HashMap<String, Object>
 * despite generic erasure.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ReferralMapType extends GenericTypeIndicator<HashMap<String, Object>> {

    final ReferralChildListener owner;

    ReferralMapType(ReferralChildListener owner) {
        this.owner = owner;
    }
}
