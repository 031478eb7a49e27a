/*
 * A type token that fixes the HashMap<String, Object> target type for snapshot reads and keeps a
 * reference to its AddmoneyChildListener.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ConfigTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final AddmoneyChildListener owner;

    ConfigTypeToken(AddmoneyChildListener owner) {
        super();
        this.owner = owner;
    }
}
