package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class OwnerTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

    final RecordListener owner;

    OwnerTypeIndicator(RecordListener owner) {
        this.owner = owner;
    }
}
