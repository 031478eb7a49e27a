/*
 * Firebase type token for reading a snapshot as HashMap<String, Object>, holding a reference to
 * its owning child listener.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicatorThree2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final OngoingChildListener2 owner;

    MapTypeIndicatorThree2(OngoingChildListener2 ongoingChildListener2) {
        this.owner = ongoingChildListener2;
    }
}
