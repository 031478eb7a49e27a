/*
 * Type token that lets OngoingChildListener decode removed children into HashMap<String, Object>
 * despite generic erasure.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class OngoingMapTypeC extends GenericTypeIndicator<HashMap<String, Object>> {

    final OngoingChildListener owner;

    OngoingMapTypeC(OngoingChildListener owner) {
        this.owner = owner;
    }
}
