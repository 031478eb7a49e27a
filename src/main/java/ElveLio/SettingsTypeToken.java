/*
 * Type token for reading a Firebase snapshot as HashMap<String, Object>, keeping the
 * ThirdChildListener given at construction.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SettingsTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ThirdChildListener config;

    SettingsTypeToken(final ThirdChildListener config) {
        this.config = config;
    }
}
