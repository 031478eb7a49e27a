package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RecordMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final WalletChildListener3 owner;
    RecordMapTypeIndicator(WalletChildListener3 owner) {
        super();
        this.owner = owner;
    }
}
