/*
 * GenericTypeIndicator subclass whose fixed HashMap<String, Object> argument lets getValue build a
 * map; it holds its HomeMarqueeListener.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MarqueeChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final HomeMarqueeListener host;

    MarqueeChangedTypeIndicator(HomeMarqueeListener host) {
        this.host = host;
    }
}
