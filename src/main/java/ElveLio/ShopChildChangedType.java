/*
 * A type token that lets a child-changed snapshot deserialize into a HashMap with String keys and
 * Object values.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ShopChildChangedType extends GenericTypeIndicator<HashMap<String,Object>> {
		final ShopChildListener parent;

		ShopChildChangedType(ShopChildListener shopchildlistener) {
			super();
			parent = shopchildlistener;
		}
	}
