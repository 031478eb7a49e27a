/*
 * GenericTypeIndicator subclass through which Firebase reads a child snapshot into a
 * HashMap<String, Object>.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UserMapIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final ProfileChildListener source;
UserMapIndicator(ProfileChildListener instance_source) {
super();
this.source=instance_source;
}
}
