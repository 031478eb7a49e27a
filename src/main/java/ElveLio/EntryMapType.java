package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class EntryMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final EntryChildListener listener;

    EntryMapType(EntryChildListener entryChildListener) {
        this.listener = entryChildListener;
    }
}
