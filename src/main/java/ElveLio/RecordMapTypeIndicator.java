package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// Type token for reading Firebase data as a map.
class RecordMapTypeIndicator
        extends GenericTypeIndicator<HashMap<String,Object>> {
    final WalletChildListener3 owner;

    RecordMapTypeIndicator(WalletChildListener3 owner) {
        super();
        this.owner=owner;
    }
}
