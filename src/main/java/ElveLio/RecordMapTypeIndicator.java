package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// Type token for reading Firebase data as a map.
class RecordMapTypeIndicator
        extends GenericTypeIndicator<HashMap<String,Object>> {
    final RecordListener owner;

    RecordMapTypeIndicator(RecordListener owner) {
        super();
        this.owner=owner;
    }
}
