/*
 * Type token that makes Firebase getValue return a snapshot as a HashMap of String to Object.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeTokenOne extends GenericTypeIndicator<HashMap<String, Object>> {
    final ReferChildListener listener;

    MapTypeTokenOne(ReferChildListener referChildListener) {
        this.listener = referChildListener;
    }
}
