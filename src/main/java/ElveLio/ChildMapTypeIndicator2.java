/*
 * Type token whose anonymous-style subclass keeps the generic type at runtime, so
 * DataSnapshot.getValue can return each child as a HashMap<String, Object>.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildMapTypeIndicator2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final LoaderValueListener listener;
    ChildMapTypeIndicator2(LoaderValueListener listener) {
        super();
        this.listener = listener;
    }
}
