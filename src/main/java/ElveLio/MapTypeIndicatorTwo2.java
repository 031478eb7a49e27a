/*
 * Anonymous-style GenericTypeIndicator subclass whose generic argument tells Firebase to
 * deserialize a snapshot into HashMap<String, Object>.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicatorTwo2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final OngoingChildListener2 owner;

    MapTypeIndicatorTwo2(OngoingChildListener2 ongoingChildListener2) {
        this.owner = ongoingChildListener2;
    }
}
