/*
 * Subclass that Firebase uses to turn a snapshot into a HashMap<String, Object>, keeping the
 * generic type at runtime.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ProfileMapIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final ProfileChildListener source;
ProfileMapIndicator(ProfileChildListener instance_source) {
super();
this.source=instance_source;
}
}
