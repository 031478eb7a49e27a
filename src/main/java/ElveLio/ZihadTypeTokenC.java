/*
 * Type token giving Firebase the HashMap<String, Object> shape at runtime. It keeps its
 * ZihadChildListener.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ZihadTypeTokenC extends GenericTypeIndicator<HashMap<String, Object>> {
    final ZihadChildListener listener;

    ZihadTypeTokenC(ZihadChildListener zihadChildListener) {
        listener = zihadChildListener;
    }
}
