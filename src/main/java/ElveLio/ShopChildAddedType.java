/*
 * A type token that lets a child-added snapshot deserialize into a HashMap with String keys and
 * Object values.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ShopChildAddedType extends GenericTypeIndicator<HashMap<String,Object>> {
		final ShopChildListener parent;

		ShopChildAddedType(ShopChildListener shopchildlistener) {
			super();
			parent = shopchildlistener;
		}
	}
