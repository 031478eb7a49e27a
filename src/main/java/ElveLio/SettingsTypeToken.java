package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SettingsTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final SettingsStore config;

    SettingsTypeToken(final SettingsStore config) {
        this.config = config;
    }
}
