/*
 * Type token that keeps its generic type at runtime, letting DataSnapshot.getValue produce a
 * HashMap<String, Object>.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ConfigTypeIndicator2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final StrokeConfig owner;
    ConfigTypeIndicator2(StrokeConfig owner) {
        super();
        this.owner = owner;
    }
}
