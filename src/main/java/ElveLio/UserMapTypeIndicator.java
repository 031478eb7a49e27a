/*
 * Type token that gives Firebase the full HashMap<String, Object> type when it deserializes a
 * snapshot.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UserMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final ThemeHost source;
UserMapTypeIndicator(ThemeHost instance_source) {
super();
this.source=instance_source;
}
}
