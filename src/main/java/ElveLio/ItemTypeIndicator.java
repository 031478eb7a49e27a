/*
 * Type token that carries a ShopSecondaryChildListener reference and describes HashMap<String,
 * Object> for reading snapshots.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
ShopSecondaryChildListener activity2;


ItemTypeIndicator(ShopSecondaryChildListener activity) {
activity2 = activity;
	}

}
