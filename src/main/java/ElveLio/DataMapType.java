package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Gives Firebase the HashMap<String, Object> type at runtime for snapshots read by
 * WalletChildListener3.
 */
class DataMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final WalletChildListener3 listener;

    DataMapType(WalletChildListener3 walletChildListener3) {
        this.listener = walletChildListener3;
    }
}
