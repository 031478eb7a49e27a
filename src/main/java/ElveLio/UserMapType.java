package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UserMapType extends GenericTypeIndicator<HashMap<String, Object>> {

	final UserMapHost holder;

	UserMapType(UserMapHost holder) {
		super();
		this.holder = holder;
	}

}
