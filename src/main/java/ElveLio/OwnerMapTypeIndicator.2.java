package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class OwnerMapTypeIndicator
        extends GenericTypeIndicator<HashMap<String, Object>> {
    final SnapshotListener owner;

    OwnerMapTypeIndicator(SnapshotListener owner) {
        super();

        this.owner = owner;
    }
}
