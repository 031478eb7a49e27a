/*
 * Type token that makes Firebase getValue return a snapshot as a HashMap of String to Object.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeTokenTwo extends GenericTypeIndicator<HashMap<String, Object>> {
    final ReferChildListener listener;

    MapTypeTokenTwo(ReferChildListener referChildListener) {
        this.listener = referChildListener;
    }
}
