/*
 * A type token that lets an added child of the secondary shop reference deserialize into a
 * String-to-Object HashMap.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ShopSecondaryChildAddedType extends GenericTypeIndicator<HashMap<String,Object>> {
		final ShopSecondaryChildListener parent;

		ShopSecondaryChildAddedType(ShopSecondaryChildListener shopchildlistener) {
			super();
			parent = shopchildlistener;
		}
	}
