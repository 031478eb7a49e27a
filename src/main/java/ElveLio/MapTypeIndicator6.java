/*
 * Type token that lets Firebase read a snapshot into a HashMap<String, Object>, holding the
 * WalletChildListener2 it was created with.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicator6 extends GenericTypeIndicator<HashMap<String, Object>> {

    final WalletChildListener2 outer;

    MapTypeIndicator6(WalletChildListener2 walletChildListener2) {
        outer = walletChildListener2;
    }
}
