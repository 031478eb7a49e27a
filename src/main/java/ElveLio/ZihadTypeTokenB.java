/*
 * Type token through which Firebase reads HashMap<String, Object>. It holds the ZihadChildListener
 * that built it.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ZihadTypeTokenB extends GenericTypeIndicator<HashMap<String, Object>> {
    final ZihadChildListener listener;

    ZihadTypeTokenB(ZihadChildListener zihadChildListener) {
        listener = zihadChildListener;
    }
}
