/*
 * Type token that lets Firebase read a snapshot as HashMap<String, Object>. It keeps its
 * ZihadChildListener.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ZihadTypeTokenA extends GenericTypeIndicator<HashMap<String, Object>> {
    final ZihadChildListener listener;

    ZihadTypeTokenA(ZihadChildListener zihadChildListener) {
        listener = zihadChildListener;
    }
}
