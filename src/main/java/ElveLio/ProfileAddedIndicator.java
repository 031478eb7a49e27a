package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ProfileAddedIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final ProfileChildListener source;

	ProfileAddedIndicator(ProfileChildListener source) {
		this.source = source;
	}
}
