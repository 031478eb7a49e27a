package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class EntryTypeIndicator
        extends GenericTypeIndicator<HashMap<String, Object>> {

    EntryTypeIndicator(SettingsStore source) {
        this.source = source;
    }

    final SettingsStore source;

}
