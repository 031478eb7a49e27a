/*
 * Type token that carries a ShopSecondaryChildListener reference and describes HashMap<String,
 * Object> for reading snapshots as maps.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ProfileTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
ShopSecondaryChildListener activity2;


ProfileTypeIndicator(ShopSecondaryChildListener activity) {
activity2 = activity;
	}

}
