/*
 * Subclassing GenericTypeIndicator keeps the HashMap<String, Object> type argument available at
 * runtime, so Firebase can convert snapshot data to that map type.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicator2 extends GenericTypeIndicator<HashMap<String, Object>> {
        final MeprofileWalletListener owner;

        MapTypeIndicator2(MeprofileWalletListener owner) {
            this.owner = owner;
        }
    }
