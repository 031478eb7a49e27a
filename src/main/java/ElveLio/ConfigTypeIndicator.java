/*
 * Type token for reading a Firebase snapshot as HashMap<String, Object>, holding a ThemeHost
 * reference.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ConfigTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ThemeHost source;

    ConfigTypeIndicator(ThemeHost themeHost) {
        this.source = themeHost;
    }
}
