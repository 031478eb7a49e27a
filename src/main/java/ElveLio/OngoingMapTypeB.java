/*
 * Type token that lets OngoingChildListener decode changed children into HashMap<String, Object>
 * despite generic erasure.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class OngoingMapTypeB extends GenericTypeIndicator<HashMap<String, Object>> {

    final OngoingChildListener owner;

    OngoingMapTypeB(OngoingChildListener owner) {
        this.owner = owner;
    }
}
