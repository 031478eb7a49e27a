/*
 * Type token that lets OngoingChildListener decode added children into HashMap<String, Object>
 * despite generic erasure.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class OngoingMapType extends GenericTypeIndicator<HashMap<String, Object>> {

    final OngoingChildListener owner;

    OngoingMapType(OngoingChildListener owner) {
        this.owner = owner;
    }
}
