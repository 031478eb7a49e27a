/*
 * A type token that lets a child-removed snapshot deserialize into a HashMap with String keys and
 * Object values.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ShopChildRemovedType extends GenericTypeIndicator<HashMap<String,Object>> {
		final ShopChildListener parent;

		ShopChildRemovedType(ShopChildListener shopchildlistener) {
			super();
			parent = shopchildlistener;
		}
	}
