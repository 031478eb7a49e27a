/*
 * Type token that ShopChildListener2.onChildChanged passes to getValue to read a changed child as
 * a HashMap.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedTypeIndicator2 extends GenericTypeIndicator<HashMap<String, Object>> {
ShopChildListener2 activity2;


ChangedTypeIndicator2(ShopChildListener2 activity) {
activity2 = activity;
	}

}
