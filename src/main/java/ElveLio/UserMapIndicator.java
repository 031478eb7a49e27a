package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UserMapIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final UserDataListener source;
UserMapIndicator(UserDataListener instance_source) {
super();
this.source=instance_source;
}
}
