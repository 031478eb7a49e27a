/*
 * Firebase type token for reading a snapshot as a String-to-Object HashMap; it stores the listener
 * that created it.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ConfirmScreenMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final HomeChildListener source;

  ConfirmScreenMapType(HomeChildListener source) {
        super();

        this.source = source;
    }
}
