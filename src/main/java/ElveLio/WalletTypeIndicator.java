/*
 * Type token, built with a MeprofileWalletListener reference, that describes HashMap<String,
 * Object> for reading snapshots as maps.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class WalletTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
MeprofileWalletListener activity2;


WalletTypeIndicator(MeprofileWalletListener activity) {
activity2 = activity;
	}

}
