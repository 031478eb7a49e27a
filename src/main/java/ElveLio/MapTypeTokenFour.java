/*
 * Database type indicator that converts a snapshot into a string-keyed HashMap; host only records
 * the creating listener.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeTokenFour extends GenericTypeIndicator<HashMap<String, Object>> {
    final AddmoneyChildListener host;

    MapTypeTokenFour(AddmoneyChildListener host) {
        this.host = host;
    }
}
